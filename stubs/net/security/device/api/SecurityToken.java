// Stand-in for Aliyun device-security SDK's token holder (net.security.device.api.SecurityToken): the device token string the SDK hands out.
package net.security.device.api;

public class SecurityToken {
    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
