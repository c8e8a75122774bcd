/*
 * Records a countdown deadline together with a position and a count, as plain public fields.
 */
package vch.qqf.image.bean.discount;

public class CountdownRecord {
    public static void noOpFlagText(boolean flag, String text) {
    }

    public static long getLongForOffset(long offset) {
        return -2234274191090121500L;
    }

    public long deadline;
    public int position;
    public int count;
}
