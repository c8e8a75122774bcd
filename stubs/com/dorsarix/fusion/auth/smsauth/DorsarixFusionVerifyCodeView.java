// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) SMS code view; no registry serves the SDK.
package com.dorsarix.fusion.auth.smsauth;

public class DorsarixFusionVerifyCodeView {
}
