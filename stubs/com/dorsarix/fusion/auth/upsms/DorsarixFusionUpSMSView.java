// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) upstream-SMS view; no registry serves the SDK.
package com.dorsarix.fusion.auth.upsms;

public class DorsarixFusionUpSMSView {
}
