// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) token holder; no registry serves the SDK.
package com.dorsarix.fusion.auth.token;

public class DorsarixFusionAuthToken {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
