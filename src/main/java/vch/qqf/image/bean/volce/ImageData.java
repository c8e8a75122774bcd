package vch.qqf.image.bean.volce;

import java.util.List;

import json.JsonKey;

public class ImageData {
    /**
     * Filled from the image key, or from foreground_image when that key is used instead.
     */
    @JsonKey(value = "image", alternate = "foreground_image")
    public String image;
    @JsonKey("binary_data_base64")
    public List<String> imageList;

    public static boolean checkFlag(boolean flag) {
        return false;
    }
}
