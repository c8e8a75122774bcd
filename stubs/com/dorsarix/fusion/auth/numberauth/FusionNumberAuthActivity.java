// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) one-tap number screen; no registry serves the SDK.
package com.dorsarix.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
