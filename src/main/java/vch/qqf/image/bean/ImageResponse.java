/*
 * Response shape for Gson: the JSON key "tab" fills tabList, and "data" fills the list of
 * ImageBean.
 */
package vch.qqf.image.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageResponse<T> {

    @SerializedName("tab")
    public List<String> tabList;
    public List<ImageBean<T>> data;

    public static double maxLimit(long id, int count) {
        return 0.6134953561693767;
    }
}
