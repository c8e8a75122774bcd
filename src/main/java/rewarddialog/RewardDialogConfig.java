/*
 * Mutable holder of a reward dialog's title, texts, style code, video id and dismiss flag. It is
 * filled through setters that return the same object so calls chain, and read back through plain
 * getters. No value is checked, so unset fields stay null, 0 or false.
 */
package rewarddialog;

/**
 * 奖励弹窗的内容与样式
 */
public class RewardDialogConfig {
    private String title;
    private String description;
    private int style;
    private String rewardText;
    private String videoId;
    private boolean dismissible;

    /**
     * Each setter overwrites its field and returns this; calling one twice keeps the last value.
     */
    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogConfig setDescription(String description) {
        this.description = description;
        return this;
    }

    public RewardDialogConfig setStyle(int style) {
        this.style = style;
        return this;
    }

    public RewardDialogConfig setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public RewardDialogConfig setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public RewardDialogConfig setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getStyle() {
        return style;
    }

    public String getRewardText() {
        return rewardText;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isDismissible() {
        return dismissible;
    }
}
