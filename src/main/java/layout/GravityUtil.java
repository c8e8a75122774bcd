package layout;

/**
 * Template gravity flags (LEFT 1, RIGHT 2, H_CENTER 4, TOP 8, BOTTOM 16, V_CENTER 32) for
 * right-to-left layouts: LEFT and RIGHT swap, everything else stays.
 */
public final class GravityUtil {
    private static final int LEFT = 1;
    private static final int RIGHT = 2;

    private GravityUtil() {
    }

    public static int normalizeGravity(int gravity) {
        boolean left = (gravity & LEFT) != 0;
        boolean right = (gravity & RIGHT) != 0;
        if (left == right) {
            return gravity;
        }
        int rest = gravity & ~(LEFT | RIGHT);
        return rest | (left ? RIGHT : LEFT);
    }
}
