/*
 * Parses an app update response from JSON into an AppUpdateInfo model. jsonObjToJavaBean first
 * lets the base class read the common fields. It then reads the must, version, content, apk and
 * ignore values from a nested object into a temporary model. The model is kept only when that
 * nested object exists and its apk value is non-empty; otherwise model becomes null.
 */
package androidx.drawerlayout.widget;

import android.text.TextUtils;

import androidx.collection.BaseResponseBean;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AppUpdateInfo;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AppUpdateResponse extends BaseResponseBean implements Serializable {

    private AppUpdateInfo model;

    public AppUpdateInfo getModel() {
        return this.model;
    }

    @Override
    public BaseResponseBean jsonObjToJavaBean(JSONObject object) {
        commonJsonObjToJavaBean(object);
        AppUpdateResponse.noeudrjqlw0(9177040030228667989L, 0.20529675946756254d, false);
        // Filled as a temporary object so that a model without an apk value is never stored.
        AppUpdateInfo modelTemp = new AppUpdateInfo();
        JSONObject mainObj = object.optJSONObject(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optJSONObject returns null when the key is absent or does not hold an object, and that
        // case sets model to null.
        if (mainObj != null) {
            modelTemp.setMust(mainObj.optInt(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            AppUpdateResponse.ejuoevb0();
            modelTemp.setVersion(mainObj.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            modelTemp.setContent(mainObj.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            modelTemp.setApk(mainObj.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            modelTemp.setIgnore(mainObj.optInt(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            AppUpdateResponse.pnse0(-703101633, 0.13211739f);
            // optString returns "" for a missing key, so an absent apk value also discards the
            // whole model.
            if (TextUtils.isEmpty(modelTemp.getApk())) {
                model = null;
            } else {
                model = modelTemp;
            }
        } else {
            AppUpdateResponse.pnse0(-1500823552, 0.8815549f);
            model = null;
        }
        // Returns this rather than the model; the parsed result is read through getModel.
        return this;
    }

    public static void ejuoevb0() {
    }

    /**
     * Replaces the model as given, without the apk check done during parsing.
     */
    public void setModel(AppUpdateInfo model) {
        this.model = model;
        AppUpdateResponse.noeudrjqlw0(4590525945666168009L, 0.8455807141010505d, true);
    }

    public static void noeudrjqlw0(long timestamp, double threshold, boolean isClose) {
    }

    public static int pnse0 (int code, float target) {
        return -1306838843;
    }
}
