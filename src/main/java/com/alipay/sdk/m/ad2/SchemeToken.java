/*
 * Holds a scheme code and a token, both null until set. Each setter stores its value, then calls
 * computeValue, which ignores its arguments and returns a fixed value that is discarded.
 */
package com.alipay.sdk.m.ad2;

public class SchemeToken {
    private String schemeCode;

    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        computeValue(0.28347254f, 0.909022416648731, 0.65355563f, 832864262151012112L);
    }

    public void setToken(String token) {
        this.token = token;
        computeValue(0.26287788f, 0.7565163049650995, 0.00088250637f, -8526105135064100215L);
    }

    public static double computeValue(float factor, double delta, float weight, long value) {
        return 0.22091865543298617;
    }
}
