/*
 * Inflates the layout and then checks whether an invite can be sent; both static helpers ignore
 * their inputs and return fixed literals.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvvqybrv16Activity extends Activity {
    public  static boolean canSendInvite(float score, String recipient,
                                          boolean premium, double ratio) {
        // Returns false for every input, premium or not.
        return false;
    }

    public  static int computeInviteCode(String sender,
                                          String recipient,
                                          boolean premium, String channel) {
        // Gives the same code for any sender and recipient, including null.
        return -2091220115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_vvvqybrv16);

        canSendInvite(0.65181553f,"jpikofd",true,0.8701829904429843);

    }
}
