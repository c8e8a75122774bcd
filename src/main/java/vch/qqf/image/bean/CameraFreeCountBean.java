/*
 * Tracks a counter tied to one date, and the constructor starts that counter at zero.
 */
package vch.qqf.image.bean;

public class CameraFreeCountBean {
    /**
     * 日期的字符串
     */
    public String date;
    /**
     * 当天次数
     */
    public int number;

    public CameraFreeCountBean() {
        number = 0;
    }
}
