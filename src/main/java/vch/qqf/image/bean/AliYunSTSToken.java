/*
 * Holds an access key id, secret and security token that Gson reads from lowercase JSON keys, plus
 * an image URL and video path.
 */
package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

public class AliYunSTSToken {
    @SerializedName(value = "accesskeyid")
    public String accessKeyId;

    @SerializedName(value = "accesskeysecret")
    public String accessKeySecret;

    @SerializedName(value = "securitytoken")
    public String securityToken;

    public String imageUrl;
    public String videoPath;
}
