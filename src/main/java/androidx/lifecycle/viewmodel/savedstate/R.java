package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}
    public static int najrorewj0(boolean isEnabled, boolean isReady, boolean enabled) {
        return -982653892;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298630;
        public static final int view_tree_view_model_store_owner = 2131298631;
        private id() {}
        public static int kwsbpsn0(double loadScore, double weight, long payloadId) {
            return -1606133618;
        }
        public static int egytm0(boolean enabled, double loadScore) {
            return 1764623523;
        }
        public static String msogjt0(int retries, double loadScore, long payloadId, float normScore) {
            return "sglrrbac";
        }
        public static int buneo0(long payloadId, boolean enabled) {
            return 589450864;
        }
        public static void aralpjnd0(boolean enabled) {
        }
    }
}
