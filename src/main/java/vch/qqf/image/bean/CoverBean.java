/*
 * Describes a selectable cover item whose Gson fields also accept alternate JSON keys, with the
 * selection flag kept private behind accessors.
 */
package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

public class CoverBean {

    /**
     * Gson fills this from either the "cover" key or the "thumbnail" key.
     */
    @SerializedName(value = "cover", alternate = "thumbnail")
    public String cover;

    @SerializedName(value = "content", alternate = "effect")
    public String content;

    public String title;

    public boolean isUserTrial;

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
