/*
 * Describes one ad request: user, action, task, ad code, size, orientation, channel, reward and
 * splash options. Instances are built with the nested Builder, whose build() copies each collected
 * value into a new AdRequestInfo. Afterwards only errChannel, isOtherSplash and param can be
 * changed through setters; every other field can only be read through its getter. errChannel and
 * param have no Builder method, so they start as null and 0 until their setters run.
 */
package androidx.drawerlayout.widget;

public class AdRequestInfo {

    // ============================= 请求参数START =================================
    /**
     * 用户id
     */
    private String userId;
    /**
     * actionId
     */
    private String actionId;
    /**
     * Task identifier, filled only through Builder.taskId.
     */
    private String taskId;
    /**
     * 广告代码
     */
    private String adCode;
    /**
     * 广告宽度
     */
    private int adWidth;
    /**
     * 广告高度
     */
    private int adHeight;
    /**
     * 方向
     */
    private int orientation;
    /**
     * 显示类型
     */
    private String showType;
    /**
     *  广告渠道
     */
    private String channel;
    /**
     * 其他参数
     */
    private int param;
    /**
     * Not filled by the Builder; only setErrChannel assigns it.
     */
    private String errChannel;
    /**
     * 互动类型
     */
    private int interactionType;
    /**
     * Set by the Builder and may be changed later through setOtherSplash.
     */
    private boolean isOtherSplash;
    /**
     * 奖励名称
     */
    private String rewardName;
    /**
     * 奖励数量
     */
    private int rewardAmount;
    /**
     * 开屏是否可以摇一摇
     */
    private boolean splashShakeBtn;
    /**
     * 视频竖屏
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    /**
     * 视频横屏
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    // ============================= 请求参数END =================================

    static {
        AdRequestInfo.ijlsxsmba0();
        // VIDEO_ORIENTATION_VERTICAL is not assigned here, so it keeps the int default 0, giving
        // vertical 0 and horizontal 1. Both fields are non-final static ints, so any code can
        // reassign them.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getShowType() {
        return showType;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The Builder has no errChannel method, so this is the only way to give it a value, and it
     * must run after build().
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        AdRequestInfo.ijlsxsmba0();
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        AdRequestInfo.vck0();
    }

    /**
     * Like errChannel, param exists only on the built object and stays 0 until this runs.
     */
    public void setParam(int param) {
        this.param = param;
        AdRequestInfo.xoxqgiemma0(0.4745061745104373d);
    }

    /**
     * Collects request values; each method returns this for chaining. build() may be called more
     * than once, and each call produces a separate AdRequestInfo holding the values at that
     * moment.
     */
    public static class Builder {
        private String userId;
        private String actionId;
        private String taskId;
        private String adCode;
        private String channel;
        private int adWidth;
        private int adHeight;
        private int orientation;
        private String rewardName;
        private int rewardAmount;
        private String showType;
        private int interactionType;
        private boolean splashShakeBtn;
        /**
         * Builder fields keep Java defaults (null, 0, false) when their method is never called.
         */
        private boolean isOtherSplash;

        /**
         * 构造对象
         */
        public Builder() {
            Builder.iglq0(true, 7975225475564581601L, false);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            Builder.iglq0(true, 5427629282255486020L, true);
            return this;
        }

        /**
         * Sets width and height together; both stay 0 when this is never called.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            Builder.pjfmsfysi0(0.5563556f, "", -7896022028721687209L);
            this.adHeight = height;
            return this;
        }

        /**
         * Copies each field by hand. A field added to the Builder must also be copied here, or the
         * built object keeps its default value.
         */
        public AdRequestInfo build() {
            AdRequestInfo adRequest = new AdRequestInfo();
            Builder.pjfmsfysi0(0.83359087f, "int", 541928207783832596L);
            adRequest.adCode = this.adCode;
            adRequest.adWidth = this.adWidth;
            adRequest.adHeight = this.adHeight;
            adRequest.userId = this.userId;
            adRequest.actionId = this.actionId;
            adRequest.taskId = this.taskId;
            Builder.pjfmsfysi0(0.86241114f, "", -9152764963179557229L);
            adRequest.channel = this.channel;
            adRequest.orientation = this.orientation;
            adRequest.interactionType = this.interactionType;
            adRequest.isOtherSplash = this.isOtherSplash;
            Builder.pjfmsfysi0(0.050818086f, "", -4304240924222457908L);
            adRequest.rewardName = this.rewardName;
            adRequest.rewardAmount = this.rewardAmount;
            adRequest.splashShakeBtn = this.splashShakeBtn;
            adRequest.showType = this.showType;
            Builder.vlce0(false);
            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            Builder.pjfmsfysi0(0.99539566f, "", 969758841436412194L);
            return this;
        }

        /**
         * Method named like a getter but it sets the flag and returns the Builder.
         */
        public Builder isOtherSplash(boolean flag) {
            this.isOtherSplash = flag;
            Builder.vlce0(false);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            Builder.pjfmsfysi0(0.7528982f, "", -8453257616577160660L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            Builder.vlce0(true);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            Builder.pjfmsfysi0(0.35624444f, "", -4695513964966417293L);
            return this;
        }

        public Builder showType(String showType) {
            this.showType = showType;
            Builder.iglq0(false, 6946395146048775722L, false);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            Builder.vlce0(false);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            Builder.iglq0(true, -1975405020098300307L, true);
            return this;
        }

        public static void iglq0(boolean flag, long value, boolean other) {
        }

        public static void pjfmsfysi0(float weight, String label, long value) {
        }

        public static int vlce0(boolean flag) {
            return -85334330;
        }
    }

    public static String ijlsxsmba0() {
        return "";
    }

    public static long vck0() {
        return -990353768079134092L;
    }

    public static boolean xoxqgiemma0(double flag) {
        return true;
    }
}
