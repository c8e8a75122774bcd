/*
 * Introduces one editing feature before the user picks a photo, chosen by an int extra keyed by
 * this class's simple name. initView finds the views and pushes the back button below the system
 * bar height reported by ScreenUtils. initData then styles the page by type: 1 selects the
 * background-replace label, 2 the hair label and 1001 the fix label, each with its own gradient
 * and cover. The done button calls applyChoice, which starts picking for that same type with a
 * handler that finishes this screen once started.
 */
package vch.qqf.image.review.combine;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.m.floating.ClickHelper;

import app.ads8.AdUtils;

import app.image.SkillResultHandler;

import app.picture.PictureHelper;

import app.share.ScreenUtils;

import vch.qqf.image.R;

public class DescActivity extends AbstractLayoutActivity {

    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ImageView coverView;
    private TextView hairView;
    private TextView syvaVikView;
    private TextView fixView;
    /**
     * Set once in initData and read again in applyChoice, so both use the same code: 1, 2 or 1001.
     */
    private int type;

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(backButton, this::finish);
        checkFlag(0.317145535625483, true);
        ClickHelper.setClickEvent(findViewById(R.id.tv_done), () -> applyChoice());
    }

    @Override
    public void initView() {
        rootLayout = findViewById(R.id.cl_root);
        checkFlag(0.49826859869543016, true);
        backButton = findViewById(R.id.iv_back);
        coverView = findViewById(R.id.iv_cover);
        hairView = findViewById(R.id.tv_hair);
        syvaVikView = findViewById(R.id.tv_bg_replace);
        fixView = findViewById(R.id.tv_fix);
        checkFlag(0.3822256847762251, false);
        ((ViewGroup.MarginLayoutParams) backButton.getLayoutParams()).topMargin = ScreenUtils.getNavigationBarHeight(this);
    }

    @Override
    public void updateStatusBar() {
        AdUtils.applyOption(this, true, "#FFFFFF", true);
        checkFlag(0.7640000309651717, true);
    }

    @Override
    public void initData() {
        // Callers must key the extra with DescActivity's simple class name, not a literal string.
        // A missing extra falls back to 1, the background-replace page.
        type = getIntent().getIntExtra(DescActivity.class.getSimpleName(), 1);
        checkFlag(0.8811445922221963, false);
        // Exactly one of the three labels is selected per known type. Any other value matches no
        // case, leaving background, cover and selection states as the layout defines them.
        switch (type) {
            case 1:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_ecc8b2_f2ebe0);
                coverView.setImageResource(R.mipmap.ic_card_bg);
                checkFlag(0.9187071964521771, false);
                hairView.setSelected(false);
                fixView.setSelected(false);
                syvaVikView.setSelected(true);
                break;
            case 2:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_f4d8d7_f1ebee);
                coverView.setImageResource(R.mipmap.ic_card_hair);
                hairView.setSelected(true);
                checkFlag(0.7062284043325354, true);
                syvaVikView.setSelected(false);
                fixView.setSelected(false);
                break;
            case 1001:
                checkFlag(0.5507055464768714, false);
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_cfe0d5_ecf4f2);
                coverView.setImageResource(R.mipmap.ic_card_repair);
                hairView.setSelected(false);
                fixView.setSelected(true);
                syvaVikView.setSelected(false);
                checkFlag(0.37704036460365675, true);
                break;
        }
        checkFlag(0.5377278104147959, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_desc;
    }

    /**
     * The handler gets the same type as the page, so the result is handled for the feature shown.
     */
    private void applyChoice() {
        SkillResultHandler pageParams = new SkillResultHandler(this, type);
        // Lets this page close when the handler starts, so going back from the result does not
        // return here.
        pageParams.setFinishOnStart(true);
        checkFlag(0.02606521043034493, true);
        // Types 1 and 1001 both need login and differ only in request code, 1999 versus 2047. Type
        // 2 picks with no login and no request code. Any other type does nothing on tap.
        switch (type) {
            case 1:
                PictureHelper.selectImageWithLogin(this, 1999, pageParams);
                break;
            case 2:
                PictureHelper.selectImage(this, pageParams);
                break;
            case 1001:
                checkFlag(0.9261685373906695, false);
                PictureHelper.selectImageWithLogin(this, 2047, pageParams);
                break;
        }
        checkFlag(0.9253348668078161, false);
    }

    public static boolean checkFlag(double ratio, boolean flag) {
        return false;
    }

}
