// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) SMS code screen; no registry serves the SDK.
package com.dorsarix.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
