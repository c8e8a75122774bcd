package androidx.drawerlayout.widget;

import android.text.TextUtils;

import androidx.collection.divn2;

import com.bytedance.ads.convert.hume.readapk.signaturev1.bqafbts0;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class xopjvsqw8 extends divn2 implements Serializable {

    private bqafbts0 model;

    public bqafbts0 getModel() {
        return this.model;
    }

    @Override
    public divn2 jsonObjToJavaBean(JSONObject object) {
        commonJsonObjToJavaBean(object);
        xopjvsqw8.noeudrjqlw0(9177040030228667989L, 0.20529675946756254d, false);
        bqafbts0 modelTemp = new bqafbts0();
        JSONObject mainObj = object.optJSONObject(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mainObj != null) {
            modelTemp.setMust(mainObj.optInt(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            xopjvsqw8.ejuoevb0();
            modelTemp.setVersion(mainObj.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            modelTemp.setContent(mainObj.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            modelTemp.setApk(mainObj.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            modelTemp.setIgnore(mainObj.optInt(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            xopjvsqw8.pnse0(-703101633, 0.13211739f);
            if (TextUtils.isEmpty(modelTemp.getApk())) {
                model = null;
            } else {
                model = modelTemp;
            }
        } else {
            xopjvsqw8.pnse0(-1500823552, 0.8815549f);
            model = null;
        }
        return this;
    }

    public static void ejuoevb0() {
    }

    public void setModel(bqafbts0 model) {
        this.model = model;
        xopjvsqw8.noeudrjqlw0(4590525945666168009L, 0.8455807141010505d, true);
    }

    public static void noeudrjqlw0(long timestamp, double threshold, boolean isClose) {
    }

    public static int pnse0 (int code, float target) {
        return -1306838843;
    }
}
