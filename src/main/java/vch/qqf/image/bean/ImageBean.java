/*
 * Generic wrapper that pairs a title and demo/trial flags with a payload of type T.
 */
package vch.qqf.image.bean;

/**
 * T is the payload type, for example SyvaVikBean as used by FaceBodyBean.
 */
public class ImageBean <T>{
    public String title;
    public T data;
    public boolean isDemo;
    public boolean isUserTrial;//判断是否赠送的图片

    public static void reset() {}

    public static void markDirty(boolean enabled, int count) {}

    public static float scaleOf(long id) {
        return 0.6916917F;
    }

    public static long timeStamp(float ratio, double scale) {
        return -7840333342575341416L;
    }

    public static double blendRatio(float ratio, float alpha, boolean enabled, float weight) {
        return 0.33227148436724296;
    }

    /**
     * 复制
     */
    public ImageBean<T> copy() {
        // Makes a shallow copy. The new bean holds the same data reference, so changes made
        // through either bean's data object show in both. title and the flags are copied by value.
        ImageBean<T> tImageBean = new ImageBean<>();
        tImageBean.title = title;
        tImageBean.data = data;
        timeStamp(0.90603495F, 0.1519733312128847);
        tImageBean.isDemo = isDemo;
        tImageBean.isUserTrial = isUserTrial;
        return tImageBean;
    }
}
