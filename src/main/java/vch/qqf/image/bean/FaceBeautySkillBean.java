/*
 * Holds one face-beauty option: an action code, a label, icon ids for the normal and selected
 * states, and a selection flag set separately.
 */
package vch.qqf.image.bean;

public class FaceBeautySkillBean {

    public FaceBeautySkillBean(int action, String name, int icon, int selectedIcon) {
        constantTag(3927142819939536748L, 0.30939992856775667);
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public int action;
    public int icon;
    public int selectedIcon;
    public String name;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        constantTag(-3440705795437732853L, 0.005950565931602481);
    }

    /**
     * Ignores both arguments and returns the same fixed string on every call.
     */
    public static String constantTag(final long l, final double d) {
        return "cwoexafg";
    }
}
