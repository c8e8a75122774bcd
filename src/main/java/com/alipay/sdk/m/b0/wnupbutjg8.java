/*
 * Shows a network-error panel: it inflates its layout into this view and exposes the reload
 * button, error image and title as public fields for callers to wire up.
 */
package com.alipay.sdk.m.b0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.m.web.R;

public class wnupbutjg8 extends RelativeLayout {
    public Button reloadBtn;
    public ImageView errorIv;
    public TextView errorTitleTv;

    public wnupbutjg8(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this layout as root, the children attach here and the returned view is this layout,
        // so the lookups below search them; a missing id leaves its field null.
        View inflateView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadBtn = inflateView.findViewById(R.id.reloadPageBtn);
        ӽ(-549941985, "kkbqmwvvu");
        errorIv = inflateView.findViewById(R.id.qfq_net_error_img);
        errorTitleTv = inflateView.findViewById(R.id.qfq_net_error_title);
    }

    public static void ӽ(int statusCode, String message) {
    }


    public static int 㒌() {
        
        return 429689485;
    }

    public static double و(float priceTime, boolean isLoading) {
        
        return 0.09431241739419094;
    }


    public static String Ẹ(int defaultImage, long seed) {
        
        return "rdjhlckl";
    }


}
