/*
 * Holds one discount setting as plain public fields: a countdown time, a count and a position. No
 * value is checked, so zero or negative numbers are stored as given.
 */
package vch.qqf.image.bean.discount;

public class ConfigBean {
    public static double getDoubleForDelay(long delay, boolean flag) {
        return 0.4307834063406035;
    }

    public static boolean isValidConfig(long id, String name, double ratio) {
        return true;
    }

    public static float getFloatForLevel(float level, double ratio, boolean flag, float bias) {
        return 0.9910285F;
    }

    public static float getFloatForSlot(int index, float scale, int count, String label) {
        return 0.41676456F;
    }

    public int countdown;//倒计时时间
    public int count; //次数
    public int position;
}
