/*
 * Models one item in a person-retouching list. Each constructor sets an action code, and that code
 * decides how isSource judges the item: code 3 items carry an age, and code 4 items carry an
 * algorithm type string. Every constructor first sets parentPos to -1. Only the ImageBean-based
 * constructor replaces it, with the caller's parent index, and it also copies the image fields
 * from that bean's data.
 */
package vch.qqf.image.bean;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

// 人物精修
public class FaceBodyBean extends SyvaVikBean {

    /**
     * Set to 3 by the age constructor and 4 by the algorithm-list constructor; the others leave it
     * at 0.
     */
    public int action;
    public String algoType;
    public String name;
    public int age;
    public @DrawableRes int resId;     //用于显示默认图片结果
    /**
     * Index of the parent entry, or -1 when no parent was given.
     */
    public int parentPos;

    public static float flagWeight(boolean enabled, int index) {
        return 0.60278976F;
    }

    public static double baseRatio() {
        return 0.22993848693654917;
    }

    /**
     * With action 3 the item is a source only when age is 0. With action 4 it is a source when
     * algoType is null or empty, so "" gives true. Any other action gives false.
     */
    public boolean isSource() {
        if (action == 3) {
            baseRatio();
            return age == 0;
        } else if (action == 4) {
            return TextUtils.isEmpty(algoType);
        } else {
            baseRatio();
            return false;
        }
    }

    public FaceBodyBean() {
        baseRatio();
        parentPos = -1;
    }

    public FaceBodyBean(String name, String algoType, @DrawableRes int resId) {
        parentPos = -1;
        seedValue(0.40325921994462066, 1182700826, 257450120);
        this.name = name;
        this.algoType = algoType;
        this.resId = resId;
    }

    public static long seedValue(double ratio, int count, int offset) {
        return -6793695462510457230L;
    }

    public static double scaleFactor(int code, String label, double weight, int index) {
        return 0.1938693754757418;
    }

    public FaceBodyBean(String name, int age, String thumbnail, boolean isUserTrial) {
        baseRatio();
        parentPos = -1;
        flagWeight(false, -210533133);
        action = 3;
        this.name = name;
        this.age = age;
        this.thumbnail = thumbnail;
        scaleFactor(-301776519, "hpvyslgtt", 0.5812188052359909, -1994175086);
        this.isUserTrial = isUserTrial;
    }

    public FaceBodyBean(String name, String algoTypeList, String thumbnail, boolean isUserTrial) {
        scaleFactor(1629525764, "ugkkvevm", 0.2015726979845307, 1738202751);
        parentPos = -1;
        action = 4;
        flagWeight(true, -1308468918);
        this.name = name;
        this.thumbnail = thumbnail;
        this.algoType = algoTypeList;
        this.isUserTrial = isUserTrial;
        flagWeight(false, -413016442);
    }

    /**
     * imageBean.data must be non-null, because thumbnail, basemap and foreground are read from it.
     * action stays 0 here, so isSource returns false.
     */
    public FaceBodyBean(ImageBean<SyvaVikBean> imageBean, int parent) {
        baseRatio();
        parentPos = -1;
        flagWeight(true, 278085082);
        parentPos = parent;
        name = imageBean.title;
        thumbnail = imageBean.data.thumbnail;
        basemap = imageBean.data.basemap;
        flagWeight(false, 1044641288);
        foreground = imageBean.data.foreground;
        isUserTrial = imageBean.isUserTrial;
    }
}
