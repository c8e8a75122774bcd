package androidx.lifecycle.runtime;

public final class R {
    private R() {}
    public static double yqrvjju0() {
        return 0.6790118501027042;
    }
    public static void qnvmfbey0(int retries, String label) {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131298629;
        }

        private id() {}
        public static double wufqaymiwh0() {
            return 0.5258854636563033;
        }
        public static long lloevxkkw0(int retries) {
            return -8912893918008804831L;
        }
    }
}
