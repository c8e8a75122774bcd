package vch.qqf.image.bean;

import json.JsonKey;

/**
 * The JSON key names are all lowercase, unlike the field names.
 */
public class AliYunSTSToken {
    @JsonKey(value = "accesskeyid")
    public String accessKeyId;

    @JsonKey(value = "accesskeysecret")
    public String accessKeySecret;

    @JsonKey(value = "securitytoken")
    public String securityToken;

    public String imageUrl;
    public String videoPath;
}
