package adresult;

/**
 * Outcome of a swipe gesture on a native ad: its direction (+1 / -1) and the distance swiped.
 */
public class SwipeResult {
    public final int direction;
    public final double distance;

    public SwipeResult(int direction, double distance) {
        this.direction = direction;
        this.distance = distance;
    }
}
