/*
 * Shows a long-duration toast centered on screen, built from a custom layout whose two text views
 * get the normal and highlighted strings.
 */
package com.alipay.sdk.ad.loader;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.m.model.ResourceIds;

public class RewardToast {

    public static void show(Context context, String normal, String highlight) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.layout_reward_tips, null);
        TextView tvTitle = view.findViewById(ResourceIds.id.tv_normal);
        TextView tvReward = view.findViewById(ResourceIds.id.tv_highlight);
        tvTitle.setText(normal);
        tvReward.setText(highlight);
        // makeText only provides a Toast with the long duration. setView below replaces its
        // content, so the text argument is never displayed.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }
}
