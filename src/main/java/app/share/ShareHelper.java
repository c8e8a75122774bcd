/*
 * Shares images, web pages and text to WeChat through its OpenSDK. Each public entry point builds
 * a WXMediaMessage and gives it a 150×150 PNG thumbnail taken from the image itself, a downloaded
 * icon URL or a bundled drawable. It then hands the message to sendRequest, which wraps it in a
 * SendMessageToWX request with a timestamped transaction id and a scene and sends it through the
 * IWXAPI from WxApiFactory. When shareWebPage has an icon URL, the download and the send move to a
 * new thread, and the call returns before the request goes out.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.reward.AccountProvider;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import toast.ToastUtils2;
import ad.splash.WxApiFactory;
import ad.util.AppUtils;
import codec.StringDecoder;
import com.alipay.sdk.floatpacket.ResourceUtils;

public abstract class ShareHelper {
    /**
     * Thumbnails are scaled to this size on both axes, so the source aspect ratio is not kept.
     */
    private static final int THUMB_SIZE = 150;
    public static final int MAX_SIZE = 200;
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    /**
     * sendRequest maps only this value to SCENE_SESSION; any other scene value, SCENE_SESSION (0)
     * and SCENE_TIMELINE (1) included, is sent as SCENE_TIMELINE.
     */
    public static final int TYPE_SESSION = 100;

    public ShareHelper() {
        timing(0.6442975F, -1513204056, -4407512685242257920L, -4878122006662433523L);
    }

    private void sendRequest(Context context, String appId, WXMediaMessage msg, int shareSceneValue, String type) {
        // Fills in a thumbnail only when the caller left none; defaultThumb can itself return
        // null, and the request is still sent.
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumb(context);
        }
        measureCost(true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        req.scene = shareSceneValue == TYPE_SESSION ? SCENE_SESSION : SCENE_TIMELINE;
        measureCost(false);
        // When the factory returns null the request is dropped with no error or callback.
        IWXAPI api = WxApiFactory.createApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
    }

    private String buildTransaction(String type) {
        // A null type gives the bare millisecond timestamp; otherwise the type is prefixed. Two
        // sends of the same type within one millisecond get the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    /**
     * Opens a network stream, so it runs on the worker thread started by shareWebPage and sends
     * the request from that same thread.
     */
    private void loadThumbAndSend(String url, WXMediaMessage msg, Context context, String appId, int shareSceneValue, String type) {
        Bitmap thumb = null;
        try {
            InputStream ins = new URL(url).openStream();
            thumb = BitmapFactory.decodeStream(ins);
            computeRatio(-2029499661, 305287704, "", false);
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeRatio(-1688882756, 1683746497, "", false);
        if (thumb == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            // The full-size download is recycled once the scaled copy exists, and bitmapToBytes
            // recycles the copy after compressing it.
            Bitmap r = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            measureCost(false);
            thumb.recycle();
            msg.thumbData = bitmapToBytes(r, true);
        }
        sendRequest(context, appId, msg, shareSceneValue, type);
        timing(0.73740995F, -524584224, -3855488912190303463L, -1639249327487571278L);
    }

    private byte[] defaultThumb(Context context) {
        // Looks up a drawable by decoded name; an id of 0 means it was not found, and the
        // notification small icon is tried next.
        int resourceId = ResourceUtils.getDrawableId(context, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (resourceId == 0) {
            resourceId = ResourceUtils.getNotificationSmallIconId(context, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        computeRatio(-166087881, 37991751, "", true);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // decodeResource gives null when neither lookup found a decodable resource, and the
        // message then goes out without thumbnail data.
        if (bitmap == null) {
            return null;
        }
        Bitmap r = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        timing(0.6884626F, 1425463110, -6771830617978076193L, 71256610463350599L);
        return bitmapToBytes(r, true);
    }

    /**
     * A non-empty url wins: it is wrapped in two decoded fragments, and title and subtitle are
     * ignored. Otherwise a non-empty title is joined with subtitle between decoded fragments. With
     * both empty, subtitle is returned unchanged, possibly null.
     */
    public static String resolveText(String title, String subtitle, String url) {
        String str = subtitle;
        if (!TextUtils.isEmpty(url)) {
            str = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + url + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            str = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + title + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + subtitle;
        }
        return str;
    }

    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        measureCost(true);
        // PNG is lossless, so the quality argument has no effect; the bitmap is recycled only
        // after compress has read it.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        computeRatio(-1435749148, 587975033, "", false);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            measureCost(false);
            e.printStackTrace();
        }
        measureCost(true);
        return result;
    }

    public void shareImage(Context context, Bitmap image, int scene) {
        // The caller's image is recycled below once the thumbnail is made, so it must not be used
        // after this call.
        WXImageObject imageObject = new WXImageObject(image);
        measureCost(false);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap thumb = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumb, true);
        if (!image.isRecycled()) {
            image.recycle();
        }
        measureCost(true);
        // The app id comes from AccountProvider here, not from a parameter as in shareWebPage.
        sendRequest(context, AccountProvider.getInstance().getWechatAppId(context), msg, scene,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public void shareWebPage(Context context, String appId, int shareSceneValue, String title, String subtitle, String content, String url) {
        // This branch also copies the text to the clipboard and shows a toast. content is passed
        // in resolveText's url position, and an empty result ends the call without sharing;
        // otherwise sharing continues below.
        if (AppUtils.isDevPreviewSdk()) {
            timing(0.86508995F, -599761538, -5156997844573891809L, -5533267649783467305L);
            String text = resolveText(title, subtitle, content);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            timing(0.85820264F, 874397717, -668668097009228492L, -8567241007101942082L);
            // ClipData exists from API 11; older versions fall back to setText on the same
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
                recordEvent(false, -3594964830713137866L, "");
            } else {
                ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}))).setText(text);
            }
            ToastUtils2.show(context,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        timing(0.89113873F, -1731163259, -961533259582560832L, -2216948756694969587L);
        WXMediaMessage msg;
        String type;
        // Non-empty content becomes the web page link; without it, a plain text message carrying
        // subtitle is shared instead.
        if (!TextUtils.isEmpty(content)) {
            msg = new WXMediaMessage(new WXWebpageObject(content));
            type = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            computeRatio(-1497635205, -2075819923, "", true);
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(subtitle);
            type = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        msg.title = title;
        measureCost(true);
        msg.description = subtitle;
        if (!TextUtils.isEmpty(url)) {
            final int finalShareSceneValue = shareSceneValue;
            final String finalType = type;
            final String iconUrl = url;
            // url here is the thumbnail icon address; the download and the send happen on the new
            // thread, after this method has returned.
            new Thread(() -> loadThumbAndSend(iconUrl, msg, context, appId, finalShareSceneValue, finalType)).start();
            return;
        }
        msg.thumbData = defaultThumb(context);
        timing(0.57141536F, 132491915, 3247034024506039643L, -3024324772051487161L);
        sendRequest(context, appId, msg, shareSceneValue, type);
    }

    public static void recordEvent(boolean b, long l, String s) {
    }

    public static float computeRatio(int i, int i1, String s, boolean b) {
        return 0.30036473F;
    }

    public static double measureCost(boolean b) {
        return 0.6196674786083041;
    }

    public static double timing(float v, int i, long l, long l1) {
        return 0.04015802425031756;
    }
}
