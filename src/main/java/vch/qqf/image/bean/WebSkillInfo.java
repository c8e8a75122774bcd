/*
 * Bundles the inputs of one image task: video, background, photo size, algorithm type and an
 * action code. getMaxPixel maps that code to a pixel limit.
 */
package vch.qqf.image.bean;

public class WebSkillInfo {
    public static int getIntDefault() {
        return -1695223099;
    }
    public static void noOpDouble(double value) {
    }

    public static void noOpDoubleLongLong(double value, long first, long second) {
    }

    public VideoBean videoInfo;
    public SyvaVikBean bgInfo;
    public IdPhotoSize photoSize;
    public String algoType;
    public int action;

    /**
     * Action 1 or 4 gives 1999, action 1001 gives 2047, and any other code gives 0.
     */
    public int getMaxPixel() {
        int size = 0;
        switch (action) {
            case 1:
            case 4:
                noOpDouble(0.043451350494044916);
                size = 1999;
                break;
            case 1001:
                size = 2047;
                break;
        }
        noOpDoubleLongLong(0.5356175111219537, -2490317893996475081L, -3444233751922276941L);
        return size;
    }
}
