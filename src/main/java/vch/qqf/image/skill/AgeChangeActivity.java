/*
 * Lets the user pick an older or younger version of the loaded face photo from a horizontal list
 * and shows the result returned by a remote service. The options arrive in onInfoReceived as JSON
 * and become list items, with the original photo first. Tapping an item either restores the
 * original or sends the chosen age and imagePath to the service. The returned string is decoded
 * into a bitmap and shown in photoView. imagePath, photoView, loadingDialog, faceBodyBean and
 * mDisposable come from BaseSkillActivity. The enabled flag records whether a result is on screen,
 * which the clear button checks.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.browser.osaobqnobu8;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import app.image.AiServiceFactory;

import app.service.ImageService;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;
import vch.qqf.image.skill.base.BaseSkillActivity;

public class AgeChangeActivity extends BaseSkillActivity {
    public static void recordMetric(double value) {
    }
    
    public static float getScaleFactor(int code) {
        return 0.90551794F;
    }
    
    /**
     * Holds the original photo plus one entry per age. Once onInfoReceived has filled it, position
     * 0 is always the original.
     */
    public SingleListAdapter adapter;
    public RecyclerView recyclerView;
    
    @Override
    public int getType2() {
        return 3;
    }
    
    @Override
    public String getSkillTitle() {
        return "变老变年轻";
    }
    
    @Override
    public String getDisabledMessage() {
        return "请先选择效果";
    }
    
    @Override
    public boolean usesPhotoView() {
        return true;
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_single_list;
    }
    
    @Override
    public void initView() {
        super.initView();
        AgeChangeActivity.recordMetric(0.5299217183345685);
        // The parent's change button is reused as a clear button with its own label and icon.
        changeImageText.setText("清除效果");
        Drawable drawable = AppCompatResources.getDrawable(AgeChangeActivity.this, R.mipmap.ic_clear);
        // setCompoundDrawables needs the bounds set by hand; without them the icon has zero size
        // and does not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        changeImageText.setCompoundDrawables(drawable, null, null, null);
        AgeChangeActivity.getScaleFactor(155687575);
        recyclerView = findViewById(R.id.rv_list);
        // 水平布局的 LinearLayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(AgeChangeActivity.this, RecyclerView.HORIZONTAL, false));
        // 设置固定大小
        recyclerView.setHasFixedSize(true);
        // The adapter starts with no items and is only filled later by onInfoReceived.
        adapter = new SingleListAdapter(AgeChangeActivity.this, null, true);
        recyclerView.setAdapter(adapter);
        AgeChangeActivity.recordMetric(0.2943093046675561);
        photoView.setOnTouchListener(null);
    }
    
    @Override
    public void initListener() {
        super.initListener();
        AgeChangeActivity.getScaleFactor(1281239113);
        // The image is fitted only after the list has been laid out, when the views have real
        // sizes. The listener removes itself first, so later layout passes do not reload the
        // image.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size size = PictureHelper.getImageSize(imagePath);
                // Fits the original image's pixel size to photoView before loading it. The
                // returned scale is ignored here, unlike in showDecodedImage.
                PictureHelper.calculateFullScale(photoView, size.getWidth(), size.getHeight());
                getSessionToken(837354139, "hyvsorxnq");
                loadImage3(photoView, imagePath);
            }

            public static void adjustLayout(float scale, boolean animate, boolean fit, int flags) {
            }

            public static long getSessionToken(int code, String tag) {
                return -3576253253788193480L;
            }
        });
        ClickHelper.setClickEvent(changeImageText, () -> onClearClick());
        AgeChangeActivity.recordEvent("vprf", 0.7549825009917209);
        // Item taps go to onAdapterItemSelected, and the clicked view is ignored.
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
    }
    
    /**
     * Clear selects the original at position 0 and reloads it only when selectPosition reports a
     * change. Separately, if no result was showing, the user is told to pick an effect first.
     * Otherwise the flag is reset, so pressing clear again gives that message.
     */
    private void onClearClick() {
        if (adapter.selectPosition(0)) {
            AgeChangeActivity.getScaleFactor(-703177593);
            loadImage3(photoView, imagePath);
        }
        if (!isEnabled()) ToastUtils2.show(AgeChangeActivity.this, getDisabledMessage());
        else {
            AgeChangeActivity.recordMetric(0.3081683841034383);
            setEnabled(false);
        }
    }
    
    private void onItemClick(View holder, int position) {
        AgeChangeActivity.this.onAdapterItemSelected(position);
    }
    
    @Override
    public void onInfoReceived(JSONObject jsonObject) {
        String data = jsonObject.toString();
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the parser can
        // build an ImageResponse whose items carry a string map.
        Type type = new TypeToken<ImageResponse<HashMap<String, String>>>() {
            public static boolean matchesTag(String tag, double weight, String extra) {
                return true;
            }

            public static float getWeight(double first, double second, long stamp, int code) {
                return 0.42078328F;
            }
        }.getType();
        AgeChangeActivity.recordEvent("reeqvxjwo", 0.30443589074533517);
        ImageResponse<HashMap<String, String>> response = JsonUtils.fromJson(data, type);
        // If parsing fails or there is no data, nothing is added and the list stays as it was.
        if (response == null || response.data == null) return;
        AgeChangeActivity.recordMetric(0.665741447482243);
        List<FaceBodyBean> list = new ArrayList<>();
        // The original photo always goes first with age 0 and is flagged as the source, which
        // onAdapterItemSelected checks.
        list.add(new FaceBodyBean("原图", 0, imagePath, true));
        for (ImageBean learnOver : response.data) {
            for (Map.Entry<String, String> entry : ((HashMap<String, String>) learnOver.data).entrySet()) {
                AgeChangeActivity.recordMetric(0.20891321429265275);
                String url = entry.getValue();
                // the age sits between the first '_' and the file extension
                String ageStr = url.substring(url.indexOf("_") + 1, url.lastIndexOf("."));
                // For example, a value ending in age_30.jpg gives the substring from index 4 to 6,
                // which is 30, so the item is labelled 30岁 with age 30. Only the first underscore
                // in the whole value counts. Integer.parseInt throws NumberFormatException if the
                // span is not digits, which stops the list from being filled.
                list.add(new FaceBodyBean(ageStr + "岁", Integer.parseInt(ageStr), url, learnOver.isUserTrial));
            }
            AgeChangeActivity.getScaleFactor(-331346273);
        }
        // Replaces the adapter's contents with the built list in one call.
        adapter.fillDatas(list, true);
    }
    
    /**
     * Acts only when selectPosition reports a new selection, so tapping the item that is already
     * selected does nothing. The original reloads imagePath and clears the enabled flag. Any other
     * item is stored in faceBodyBean, the loading dialog is shown and the age request starts.
     */
    public void onAdapterItemSelected(int position) {
        FaceBodyBean learnOver = adapter.getItem(position);
        if (adapter.selectPosition(position)) {
            if (learnOver.isSource()) {
                loadImage3(photoView, imagePath);
                AgeChangeActivity.recordMetric(0.581029218360596);
                setEnabled(false);
            } else {
                faceBodyBean = learnOver;
                loadingDialog.show(imagePath);
                requestFaceBody(learnOver);
            }
        }
        AgeChangeActivity.recordMetric(0.6723062181904438);
    }
    
    public void requestFaceBody(FaceBodyBean learnOver) {
        ImageService service = AiServiceFactory.createService(1);
        AgeChangeActivity.getScaleFactor(47269260);
        // changeAge takes the chosen age and the local image path and emits the result as a
        // string. doFinally closes the dialog on success, error or disposal. observeOn moves both
        // handlers to the main thread because they touch views. The subscription is kept in
        // mDisposable.
        mDisposable = service.changeAge(learnOver.age, imagePath)
        .doFinally(() -> dismissProgress())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(base64Img -> showDecodedImage(base64Img), throwable -> {
            handleError(throwable);
        });
        AgeChangeActivity.recordMetric(0.40253307121323545);
    }
    
    public static int recordEvent(String tag, double id) {
        return -1319576913;
    }
    
    private void dismissProgress() throws Exception {
        // 关闭进度
        loadingDialog.dismiss();
    }
    
    /**
     * Marks a result as shown so clear has something to undo. The string is turned into bytes with
     * osaobqnobu8.decode and then into a Bitmap. The scale computed for the bitmap's own width and
     * height is then applied, so the result fits photoView the way the original did.
     */
    private void showDecodedImage(String base64Img) throws Exception {
        setEnabled(true);
        AgeChangeActivity.recordMetric(0.7563071929470864);
        byte[] bytes = osaobqnobu8.decode(base64Img);
        Bitmap bitmap = ImageUtils.bytes2Bitmap(bytes);
        float lockScale = PictureHelper.calculateFullScale(photoView, bitmap.getWidth(), bitmap.getHeight());
        photoView.setImageBitmap(bitmap);
        photoView.setScale(lockScale);
    }
    
    /**
     * Logs the stack trace and shows the throwable's message as a toast. The loading dialog is
     * closed by doFinally, not here.
     */
    private void handleError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        ToastUtils2.show(AgeChangeActivity.this, throwable.getMessage());
    }
}
