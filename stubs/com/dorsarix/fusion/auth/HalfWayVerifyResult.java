// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) half-way verify result; no registry serves the SDK.
package com.dorsarix.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
