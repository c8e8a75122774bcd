package nativead;

/**
 * A native ad shown in a view; SwipeTouchListener reports taps and swipes on it.
 */
public interface NativeView {
}
