package androidx.lifecycle.viewmodel;

public final class R {
    private R() {}
    public static String bkjofnht0(float normScore, boolean enabled, int retries) {
        return "fyqwhshuc";
    }
    public static String jeebb0(String label, long payloadId, boolean enabled) {
        return "khixf";
    }
    public static void mnisjposh0() {
    }
    public static void tqhgkl0(boolean enabled) {
    }

    public static final class id {
        public static final int view_tree_view_model_store_owner;

        static {
            view_tree_view_model_store_owner = 2131298631;
        }

        private id() {}
        public static float khpv0(int retries, double loadScore, boolean isReady, String label) {
            return 0.199179F;
        }
        public static long jra0(boolean enabled) {
            return -9060919160120400966L;
        }
        public static void crge0(float normScore, double loadScore, String label, float weight) {
        }
    }
}
