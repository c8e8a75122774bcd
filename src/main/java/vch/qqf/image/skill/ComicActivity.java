/*
 * Lists cartoon-style effects for one photo and shows the chosen result. onInfoReceived turns a
 * JSON response into a list: the original image first, then one entry per value in each response
 * item's map. It finds the entry whose derived type equals the algoType intent extra and selects
 * it shortly after filling the adapter. requestFaceBody sends the chosen item's algoType and
 * imagePath to service 2. showImage or onLoadError then handles the reply on the main thread.
 * State shared with AgeChangeActivity includes imagePath, photoView, adapter, loadingDialog and
 * mDisposable.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.browser.osaobqnobu8;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import app.image.AiServiceFactory;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class ComicActivity extends AgeChangeActivity {
    public static final String ALGO_TYPE_EXTRA = "algoType";
    /**
     * -1 means no entry matched algoType; it is reset at the start of each response so an index
     * from an earlier list is never reused.
     */
    private int selectedIndex = -1;

    @Override
    public String getSkillTitle() {
        return "卡通人物";
    }

    @Override
    public int getType2() {
        return 4;
    }

    @Override
    public void requestFaceBody(FaceBodyBean item) {
        // The subscription is kept in mDisposable, and observeOn moves showImage and onLoadError
        // onto the main thread, where they touch views.
        mDisposable = AiServiceFactory.createService(2).compareFaces(item.algoType, imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showImage, this::onLoadError);
        fixedSeed();
    }

    @Override
    public void onInfoReceived(JSONObject response) {
        selectedIndex = -1;
        fixedSeed();
        String algoType = getIntent().getStringExtra(ALGO_TYPE_EXTRA);

        // The anonymous TypeToken keeps the full generic type, so each item's data is parsed as a
        // String-to-String map rather than an untyped object.
        ImageResponse<HashMap<String, String>> wrapper = (ImageResponse<HashMap<String, String>>) JsonUtils.fromJson(response.toString(),
                new TypeToken<ImageResponse<HashMap<String, String>>>() {
                }.getType());
        // With no parsed wrapper or no data the method returns before touching the adapter, so the
        // previous list stays on screen.
        if (wrapper == null || wrapper.data == null) {
            fixedInt(0.9618667053808599);
            return;
        }

        List<FaceBodyBean> list = new ArrayList<>();
        // The original image always sits at position 0, which is why only an index above 0 counts
        // as a match later.
        FaceBodyBean origin = new FaceBodyBean("原图", "", imagePath, true);
        fixedLong(true, -4272703585396801380L, 9107833356671862967L);
        list.add(origin);
        for (int i = 0; i < wrapper.data.size(); i++) {
            ImageBean image = (ImageBean) wrapper.data.get(i);
            Set<Map.Entry<String, String>> entrySet = ((HashMap<String, String>) image.data).entrySet();
            fixedSeed();
            for (Map.Entry<String, String> entry : entrySet) {
                String algo = entry.getValue();
                // The type is the text between the first underscore and the last dot, e.g.
                // "img_anime.png" gives indexOf 3 and lastIndexOf 9, so substring(4, 9) is
                // "anime"; a value with no dot throws StringIndexOutOfBoundsException.
                String type = algo.substring(algo.indexOf("_") + 1, algo.lastIndexOf("."));
                if (TextUtils.equals(algoType, type)) {
                    fixedLong(true, 6384518016151664032L, 7162982795179550284L);
                    // list.size() is the position this entry takes, after the original at position 0.
                    // When several entries match, the last one wins.
                    selectedIndex = list.size();
                }

                // Every entry is listed whether or not it matches, and each inherits isUserTrial
                // from the item that holds its map.
                list.add(new FaceBodyBean(type, type, algo, image.isUserTrial));
            }
        }
        adapter.fillDatas(list, true);
        fixedFloat(0.48923535063877754);
        // Selection is posted on recyclerView 100 ms later rather than run at once, so it comes
        // after the adapter refresh just queued.
        if (selectedIndex > 0) {
            recyclerView.postDelayed(() -> selectDefaultItem(), 100);
        }
    }

    public static long fixedLong(boolean flag, long first, long second) {
        return -2811823160678540774L;
    }

    public static long fixedSeed() {
        return 6431115612838464284L;
    }

    public static float fixedFloat(double value) {
        return 0.5791129F;
    }

    public static int fixedInt(double value) {
        return -1548419761;
    }

    /**
     * The reply is either a URL, loaded through loadImage3, or an encoded string decoded with
     * osaobqnobu8.decode into image bytes and then a Bitmap.
     */
    private void showImage(String data) throws Exception {
        setEnabled(true);
        if (RegexUtils.isURL(data)) {
            fixedSeed();
            loadImage3(photoView, data);
        } else {
            byte[] bytes = osaobqnobu8.decode(data);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(bytes);
            // The full-view scale comes from the decoded bitmap's own width and height and is
            // applied only after the bitmap is set.
            float scale = PictureHelper.calculateFullScale(photoView, bitmap.getWidth(), bitmap.getHeight());
            fixedFloat(0.9358069769206816);
            photoView.setImageBitmap(bitmap);
            photoView.setScale(scale);
            // This reduces to "not logged in, or has quota"; a logged-in user without quota keeps
            // the loading dialog open.
            if (!LoginManager.getInstance().isLoggedIn() ||
                    (LoginManager.getInstance().isLoggedIn() && LoginManager.getInstance().hasQuota())) {
                loadingDialog.dismiss();
            }
        }
        fixedLong(false, -5356991053207966540L, 8517526975415050499L);
    }

    private void selectDefaultItem() {
        onAdapterItemSelected(selectedIndex);
    }

    /**
     * Any failure closes the loading dialog and shows the throwable's message as a toast.
     */
    private void onLoadError(Throwable t) throws Exception {
        t.printStackTrace();
        fixedLong(false, 754321656207659207L, 3318019941668377155L);
        loadingDialog.dismiss();
        ToastUtils2.showToast(this, t.getMessage());
    }
}
