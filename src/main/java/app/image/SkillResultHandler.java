package app.image;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.picture.PictureHelper;

import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.SyvaVikBean;

/**
 * Picker result for a photo skill: once an image is picked it opens the skill's screen with the
 * image path. Skill 1 is background replace / ID photo (with the template info), 2 hairstyle,
 * 3 age change, 4 cartoon, 1001 old photo fix; 6, 10, 11, 12, 1002 and 1003 are modules of the
 * beautify screen, which opens on that module while the action is enabled.
 */
public class SkillResultHandler implements OnResultCallbackListener<LocalMedia> {
    private static final String SKILL_PACKAGE = "vch.qqf.image.skill.";

    private final Activity activity;
    private int skill;
    private boolean actionEnabled = true;
    private SyvaVikBean syvaVikInfo;
    private String algoType;
    private IdPhotoSize photoSize;
    private boolean finishOnStart;

    public SkillResultHandler(Activity activity, int skill) {
        this.activity = activity;
        this.skill = skill;
    }

    /**
     * Switches to another skill and drops the state of the previous one.
     */
    public void resetForSkill(int skill) {
        this.skill = skill;
        this.actionEnabled = true;
        this.syvaVikInfo = null;
        this.algoType = null;
        this.photoSize = null;
    }

    /** Cartoon style for skill 4 (ComicActivity's algoType extra). */
    public void setAlgoType(String algoType) {
        this.algoType = algoType;
    }

    /** ID photo size for skill 1 (SyvaVikActivity's PHOTO_SIZE extra). */
    public void setPhotoSize(IdPhotoSize photoSize) {
        this.photoSize = photoSize;
    }

    /** Closes the page that asked for the picture once the skill screen is started. */
    public void setFinishOnStart(boolean finishOnStart) {
        this.finishOnStart = finishOnStart;
    }

    public void setType(int skill) {
        this.skill = skill;
    }

    public void setActionEnabled(boolean actionEnabled) {
        this.actionEnabled = actionEnabled;
    }

    public void setSyvaVikInfo(SyvaVikBean syvaVikInfo) {
        this.syvaVikInfo = syvaVikInfo;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (activity == null || activity.isFinishing() || result == null || result.isEmpty()) {
            return;
        }
        String path = PictureHelper.resolveExistingPath(activity, result.get(0));
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("img_path", path);
        switch (skill) {
            case 1:
                intent.setClassName(activity, SKILL_PACKAGE + "SyvaVikActivity");
                if (syvaVikInfo != null) {
                    intent.putExtra("BG_INFO", syvaVikInfo);
                }
                if (photoSize != null) {
                    intent.putExtra("PHOTO_SIZE", photoSize);
                }
                break;
            case 2:
                intent.setClassName(activity, SKILL_PACKAGE + "HairStyleChangeActivity");
                break;
            case 3:
                intent.setClassName(activity, SKILL_PACKAGE + "AgeChangeActivity");
                break;
            case 4:
                intent.setClassName(activity, SKILL_PACKAGE + "ComicActivity");
                if (algoType != null) {
                    intent.putExtra("algoType", algoType);
                }
                break;
            case 1001:
                intent.setClassName(activity, SKILL_PACKAGE + "FixActivity");
                break;
            case 6:
            case 10:
            case 11:
            case 12:
            case 1002:
            case 1003:
                intent.setClassName(activity, SKILL_PACKAGE + "beautiful.BeautifySkillActivity");
                intent.putExtra("action", actionEnabled ? skill : -1);
                break;
            default:
                return;
        }
        activity.startActivity(intent);
        if (finishOnStart) {
            activity.finish();
        }
    }

    @Override
    public void onCancel() {
    }
}
