/*
 * A tree node: each node carries shapeType, strength, url, format and level, points to its
 * children through mBeanList and back to its parent through parentNode.
 */
package vch.qqf.image.bean;

import java.util.List;

public class TypeBodyReCacheBean {
    public int shapeType;
    public int strength;
    public String url;
    public String format;
    public int level;
    public List<TypeBodyReCacheBean> mBeanList;
    public TypeBodyReCacheBean parentNode;

    public TypeBodyReCacheBean() {
        getDefaultFloat();
    }

    /**
     * Leaves out mBeanList and parentNode, so printing a node stays on one line and does not
     * follow the parent and child links into each other.
     */
    @Override
    public String toString() {
        return "TypeBodyReCacheBean{" +
                "shapeType=" + shapeType +
                ", strength=" + strength +
                ", url='" + url + '\'' +
                ", format='" + format + '\'' +
                ", level=" + level +
                '}';
    }

    /**
     * Sets data and children only: level and parentNode stay 0 and null, and the list is stored by
     * reference.
     */
    public TypeBodyReCacheBean(int shapeType, int strength, String url, String format, List<TypeBodyReCacheBean> beanList) {
        getDefaultFloat();
        this.shapeType = shapeType;
        this.strength = strength;
        this.url = url;
        this.format = format;
        mBeanList = beanList;
    }

    public static float getDefaultFloat() {
        return 0.92765474F;
    }
}
