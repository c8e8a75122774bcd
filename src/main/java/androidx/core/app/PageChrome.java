/*
 * Holds page chrome settings in three parts: navigation bar, in-page buttons and status bar, each
 * a mutable bean with getters and setters. The outer holder starts with all three parts null until
 * its setters fill them. Several setters call static helpers after storing the value; those
 * helpers return constants or have empty bodies and touch no fields, so the stored value is the
 * only effect. The three parts are inner classes, so creating one needs an enclosing PageChrome
 * instance.
 */
package androidx.core.app;

public class PageChrome {
    //Navigation bar
    private QfqToolbar toolbar;
    //In-page buttons
    private QfqButtonInfo buttonInfo;
    //Status bar
    private QfqStatusbar statusbar;

    /**
     * Leaves all three parts null, so callers must null-check each getter's result until the
     * matching setter has run.
     */
    public PageChrome() {
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores the reference as given, so later changes to the passed object show through
     * getButtonInfo.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        notifyChange();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        notifyChange();
    }

    /**
     * Unlike the other two setters this one calls computeScale rather than notifyChange; neither
     * touches any field, so storing the toolbar is the only effect.
     */
    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeScale(0.027995527F);
    }

    /**
     * Empty static body, so the calls from setButtonInfo and setStatusbar change nothing beyond
     * the field each one sets.
     */
    public static void notifyChange() {
    
    }


    /**
     * As an inner class each instance needs an enclosing PageChrome, e.g. chrome.new QfqToolbar(),
     * and it is not attached to that holder until setToolbar is called with it.
     */
    public class QfqToolbar {
        //Navigation bar title
        private String title;
        //Navigation bar background color
        private String toolbarBgColor;
        //Navigation bar status
        private int toolbarStatus;

        public QfqToolbar() {

        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        /**
         * Title and background color are stored as given, null included; the getHeight call
         * returns a constant that is dropped.
         */
        public void setTitle(String title) {
            this.title = title;
            getHeight();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            getHeight();
        }

        /**
         * No range check, so any int is kept as the status.
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        /**
         * Returns the same constant on every call; both setters that call it discard the result.
         */
        public static long getHeight() {
            
    return -6833849505954336676L;
        }

        public static void resetToolbar() {
            
        }
    }

    /**
     * Every flag starts false, the default for boolean fields, until its setter runs; like
     * QfqToolbar it needs an enclosing PageChrome to construct.
     */
    public class QfqButtonInfo {
        //Whether refresh is required
        private boolean hasRefresh;
        //Whether pull-to-refresh is enabled
        private boolean hasPullToRefresh;
        //Whether there is a back button
        private boolean hasBack;
        //Whether to intercept the hardware back button event
        private boolean hasInterceptBackBtn;
        //Whether there is a close button
        private boolean hasClose;

        public QfqButtonInfo() {

        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        /**
         * Only stores the flag; setHasInterceptBackBtn works the same way, while the other setters
         * also call a static helper.
         */
        public void setHasBack(final boolean hasBack) {
            this.hasBack = hasBack;
        }

        /**
         * The computeOffset call returns a constant that is dropped, so assigning the flag is the
         * whole effect.
         */
        public void setHasClose(final boolean hasClose) {
            this.hasClose = hasClose;
            computeOffset("dqfuusftt", -1790210997, true, 0.93229806F);
        }

        /**
         * Its parameter names match field names, but being static it cannot read the instance
         * fields and returns a fixed float.
         */
        public static float computeOffset(String label, int hasPullToRefresh, boolean hasBack, float weight) {
            
    return 0.8446162F;
        }

        public void setHasInterceptBackBtn(final boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        /**
         * getDuration returns a constant that is discarded, so storing the flag is the only
         * change.
         */
        public void setHasPullToRefresh(final boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            getDuration(-2923501425156201454L, 0.20662475F, 7778506057568408908L);
        }

        public static long getDuration(long interval, float step, long priority) {
            
    return -7731168802708497343L;
        }

        /**
         * Calls computeOffset with other literals and gets the same constant back, so only
         * hasRefresh changes.
         */
        public void setHasRefresh(final boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeOffset("okoab", 426979837, false, 0.09071678F);
        }

        public static String getNote(int offset) {
            
    return "lpa";
        }

        public static int getRank(String label, double code, double limit, int mode) {
            
    return -1822925010;
        }

        
    }

    public class QfqStatusbar {

        //Background color
        private String statusbarColor;
        //Light status bar
        private boolean isLight;
        //Dark status bar
        private boolean isDark;
        //Immersive status bar
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Darkness is derived from isLight first. When isLight is false it returns true even if
         * isDark was never set, so a fresh instance reports dark. Only when isLight is true does
         * it return the stored isDark, after a call whose constant result is dropped.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            applyDarkMode("btnr", 9204443173261621655L, 0.69339347F);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting true also clears isLight, so isDark() then returns true. Setting false only
         * stores false and leaves isLight as it was, so while isLight stays false isDark() still
         * returns true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                applyDarkMode("ahgn", -8206916067776698282L, 0.59252554F);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not touch isDark. After setDark(true) and then setLight(true) both flags are true,
         * and isDark() returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
            applyDarkMode("gsgjes", 5098660326654610226L, 0.18068641F);
        }

        /**
         * The applyDarkMode call changes no fields, so only isPenetrable is updated.
         */
        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyDarkMode("xlqhoyh", -2153833209877368369L, 0.8467336F);
        }

        public void setStatusbarColor(String color) {
            this.statusbarColor = color;
        }

        public static float getShade(int interval, double size, boolean flags, String alpha) {
            
    return 0.3497907F;
        }

        /**
         * Returns a constant and touches no state, so the calls from the setters and from isDark()
         * leave the flags exactly as assigned.
         */
        public static int applyDarkMode(String capacity, long mode, float alpha) {
            
    return -1288805628;
        }
    }

    /**
     * Returns a fixed string for any capacity and rate.
     */
    public static String getSummary(int capacity, long rate) {
        
    return "aypa";
    }

    /**
     * Returns a constant; setToolbar calls it and drops the result.
     */
    public static double computeScale(float scale) {
        
    return 0.7316015609762615;
    }

    public static int getPriority(float step) {
        
    return -1567993623;
    }

    public static String getHint() {
        
    return "btrfdyn";
    }


}
