/*
 * Holds plugin-process settings as a serializable bean: text settings, an int array, two untyped
 * maps, and nested objects for risk limits, navigation lists and download guides. Values go in
 * through setters and come back through getters; nothing in the class derives a value from them.
 * Several setters also call a static helper whose constant result is dropped, so storing the value
 * is their only effect. The nested objects connect by reference: a Download holds GuideInfo items,
 * and the config holds BottomNavigationList instances singly and in a list.
 */
package com.bytedance.android.openliveplugin.process;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every field here is a reference type, so each getter returns null until its setter has run.
 * Setters store exactly what they are given, null included.
 */
public class AppConfig implements Serializable {
  private int[] liveStateInterval;
  private String brp;
  private String weChatAppID;
  private String xiQuAppID;
  /**
   * These settings are kept as raw strings. This class never parses or range-checks them, so any
   * conversion, and handling of text that does not convert, is up to the code reading them.
   */
  private String adClickMaxCount;
  private String trackMInit;
  private String uploadBidding;
  private String umengAppkey;
  private String umengMessageSecret;
  private String aci;
  private String mg;
  private String requirePrivacyAgreement;
  private String rewardVideoTips;
  private String showRewardVideoTips;
  private BottomNavigationList bottomNavigationList;
  private BottomNavigationList verifyBottomNavigationList;
  private RiskIndicator riskIndicator;
  /**
   * Values in extData and masterControl are plain Objects. A reader must check and cast each
   * entry's type itself, and a missing key yields whatever Map.get gives for it.
   */
  private Map<String, Object> extData;
  private List<BottomNavigationList> channelNavigationList;
  private Download download;
  private Map<String, Object> masterControl;

  /**
   * Declared static, unlike the other nested types, so it can be created without an enclosing
   * AppConfig.
   */
  public static class RiskIndicator implements Serializable {
      // Returns a fixed value; callers ignore the result.
      public static float computeRiskScale(double chanceWeight, String riskStage, int log) {
          return 0.09757668F;
      }
    /**
     * Fields from here down are primitives. An instance whose setters never ran reports 0 for
     * every count and false for every flag, so a stored 0 cannot be told apart from a value that
     * was never set.
     */
    private int limit;
    private int ecpm;
    private int feedLimit;
    private int ctr;
    private int displayCount;
    private int ctrDisplayCount;
    private int ecpmCount;
    private int ecpmDuration;
    private boolean showExitNow;

    private int multiAdCount;
    private int splashLimit;
    private int multiClickCount;
    // Returns a fixed value; callers ignore the result.
    public static int computeRiskCount(boolean riskEvaluated, String riskReason, double chanceWeight) {
        return 1747799642;
    }
    private int clickManyTimesInterval;
    private boolean enablePhoneCheck;

      public int getLimit() {
          return limit;
      }

      public int getEcpm() {
          return ecpm;
      }

      public int getFeedLimit() {
          return feedLimit;
      }

      public int getCtr() {
          return ctr;
      }

      public int getDisplayCount() {
          return displayCount;
      }

      public int getCtrDisplayCount() {
          return ctrDisplayCount;
      }

      public int getEcpmCount() {
          return ecpmCount;
      }

      public int getEcpmDuration() {
          return ecpmDuration;
      }

      public boolean isShowExitNow() {
          return showExitNow;
      }

      public int getMultiAdCount() {
          return multiAdCount;
      }

      public int getSplashLimit() {
          return splashLimit;
      }

      public int getMultiClickCount() {
          return multiClickCount;
      }

      public int getClickManyTimesInterval() {
          return clickManyTimesInterval;
      }

      public boolean isEnablePhoneCheck() {
          return enablePhoneCheck;
      }

      /**
       * The helper call after the assignment returns a constant that is discarded. This setter,
       * and every other RiskIndicator setter that calls a helper, changes nothing but its own
       * field.
       */
      public void setLimit(int limit) {
          this.limit = limit;
          computeRiskScale(0.49866091050701133, "jpsvshldv", -2029283022);
      }

      public void setEcpm(int ecpm) {
          this.ecpm = ecpm;
          computeRiskCount(true, "cbjglnwo", 0.23087657653391114);
      }

      public void setFeedLimit(int feedLimit) {
          this.feedLimit = feedLimit;
          computeRiskCount(false, "asfnx", 0.43396976508066976);
      }

      public void setCtr(int ctr) {
          this.ctr = ctr;
      }

      public void setDisplayCount(int displayCount) {
          this.displayCount = displayCount;
      }

      public void setCtrDisplayCount(int ctrDisplayCount) {
          this.ctrDisplayCount = ctrDisplayCount;
          computeRiskCount(true, "kivtdnjv", 0.09031339814827766);
      }

      public void setEcpmCount(int ecpmCount) {
          this.ecpmCount = ecpmCount;
      }

      public void setEcpmDuration(int ecpmDuration) {
          this.ecpmDuration = ecpmDuration;
          computeRiskCount(false, "mlpl", 0.7020082239828532);
      }

      public void setShowExitNow(boolean showExitNow) {
          this.showExitNow = showExitNow;
          computeRiskScale(0.7739502053309907, "kgfpphtv", -1785111441);
      }

      public void setMultiAdCount(int multiAdCount) {
          this.multiAdCount = multiAdCount;
          computeRiskScale(0.5636487093412782, "goai", 637087555);
      }

      public void setSplashLimit(int splashLimit) {
          this.splashLimit = splashLimit;
          computeRiskScale(0.6705638969184228, "ccuov", 904086438);
      }

      public void setMultiClickCount(int multiClickCount) {
          this.multiClickCount = multiClickCount;
          computeRiskScale(0.058074769535095605, "mitmuaesln", 1833170783);
      }

      public void setClickManyTimesInterval(int clickManyTimesInterval) {
          this.clickManyTimesInterval = clickManyTimesInterval;
      }

      public void setEnablePhoneCheck(boolean enablePhoneCheck) {
          this.enablePhoneCheck = enablePhoneCheck;
          computeRiskCount(false, "dhuxyax", 0.6060626396928213);
      }
  }

  /**
   * A non-static inner class: each instance keeps a reference to an enclosing AppConfig and must
   * be created through one, for example config.new BottomNavigationList(). Serializing an instance
   * writes that enclosing config too.
   */
  public class BottomNavigationList implements Serializable {
      // Returns a fixed value; callers ignore the result.
      public static long computeNavigationSeed(String steps) {
          return -8755688450850678943L;
      }
    private List<String> channel;

        /**
         * Returns the same constant for any argument; setList calls it and drops the value.
         */
        public static double computeNavigationWeight(double persistFailed) {
            return 0.9381428005923359;
        }
    private List<Map<String, Object>> list;
    /**
     * Stored as given. Nothing checks it against the size of list, so code that indexes list with
     * it must handle negative or too-large values and a null list.
     */
    private int defaultIndex;

      /**
       * Returns false whatever failed is. setChannel and setDefaultIndex drop the result, so those
       * setters only assign.
       */
      public static boolean updateNavigationFlag(boolean failed) {
          return false;
      }
    /**
     * Kept separately from defaultIndex; setting one never changes the other.
     */
    private int defaultIndexV2;

      public static long computeNavigationKey(long seed, long offset, String key) {
          return 25408150422171238L;
      }

      public List<String> getChannel() {
          return channel;
      }

      public int getDefaultIndex() {
          return defaultIndex;
      }

      public int getDefaultIndexV2() {
          return defaultIndexV2;
      }

      /**
       * Returns the stored list itself, so changes made through it show up in this object.
       */
      public List<Map<String, Object>> getList() {
          return list;
      }

      public void setChannel(List<String> channel) {
          this.channel = channel;
          updateNavigationFlag(false);
      }

      public void setDefaultIndex(int defaultIndex) {
          this.defaultIndex = defaultIndex;
          updateNavigationFlag(true);
      }

      public void setDefaultIndexV2(int defaultIndexV2) {
          this.defaultIndexV2 = defaultIndexV2;
          // computeNavigationSeed ignores its argument and returns a constant, which is discarded
          // here.
          computeNavigationSeed("ypxlvx");
      }

      public void setList(List<Map<String, Object>> list) {
          this.list = list;
          computeNavigationWeight(0.17958872923350588);
      }
  }

  /**
   * A non-static inner class like BottomNavigationList, so creating one needs an AppConfig
   * instance. Download.list holds these pairs of package name and URL.
   */
  public class GuideInfo implements Serializable {
      // Returns a fixed value; callers ignore the result.
      public static boolean checkGuideUrl(double torchesWeight, float outerDistance, int waitFrames, int offset) {
          return true;
      }
    private String packageName;

          public static boolean isGuideDisabled(double staticWeight) {
              return false;
          }
    private String url;

      public static long computeGuideId(float duration, float drainingOffset, boolean guideSwitch, String guidePrefix) {
          return -3363631054331848142L;
      }

      /**
       * Returns a constant. setPackageName calls it and ignores the value, so neither the delay
       * nor the package name affects the other.
       */
      public static double getGuideDelay() {
          return 0.4326081989862445;
      }

      public String getPackageName() {
          return packageName;
      }

      public String getUrl() {
          return url;
      }

      public void setPackageName(String packageName) {
          this.packageName = packageName;
          getGuideDelay();
      }

      public void setUrl(String url) {
          this.url = url;
          // checkGuideUrl returns true for any input and the result is dropped, so the URL is
          // stored without any check.
          checkGuideUrl(0.1858727268734267, 0.3149746F, 1397541186, -1430550361);
      }
  }




    // Returns a fixed value.
    public static float getDefaultRatio() {
     return 0.22212422F;
    }

    // Returns a fixed value; callers ignore the result.
    public static float computeRefreshWeight(long pluginStartTs, long adSessionStartTs, float statProgress) {
        return 0.39202994F;
    }

    /**
     * Returns the same int for any arguments. setAdClickMaxCount and setWeChatAppID call it and
     * discard the value, so neither setter alters anything beyond its own field.
     */
    public static int computeAdRatio(float defaultRatio, String adSessionStartTs, long statStartTs, float pluginSwitch) {
      return 1916864174;
    }

    /**
     * Returns true for any arguments, so it never limits anything. setChannelNavigationList
     * ignores the result.
     */
    public static boolean checkChannelLimit(int prefetchStartTs, double currTs, String pluginStartTs, long bannerLayoutPeriod) {
        return true;
    }


  /**
   * A non-static inner class tied to an AppConfig. Until its setters run, onoff is false, the
   * counts are 0 and list is null.
   */
  public class Download implements Serializable {
      // Returns a fixed value; callers ignore the result.
      public static boolean isOnoffAllowed(boolean guidePrefix, float duration) {
          return false;
      }

      public static double getDownloadWeight() {
          return 0.8937216635529655;
      }
      private boolean onoff;
    private int interval;
    private int autoTime;

      /**
       * Returns a constant for any input; setAutoTime discards it.
       */
      public static double computeAutoTimeWeight(float staticDelayWeight, double downloadCountWeight, String downloadPrefix) {
          return 0.7727566368943948;
      }

      /**
       * The body is empty, so setInterval's call to it changes nothing.
       */
      public static void applyIntervalPolicy(float staticDelayWeight, int horizontalCellNumBase, double cacheCountWeight, int historicNum) {
      }
    private int ejectCount;
    private List<GuideInfo> list;

      public boolean isOnoff() {
          return onoff;
      }

      public int getInterval() {
          return interval;
      }

      public int getAutoTime() {
          return autoTime;
      }

      public int getEjectCount() {
          return ejectCount;
      }

      /**
       * Returns the stored GuideInfo list itself, or null if setList was never called.
       */
      public List<GuideInfo> getList() {
          return list;
      }

      public void setOnoff(boolean onoff) {
          this.onoff = onoff;
          isOnoffAllowed(false, 0.7370283F);
      }

      public void setInterval(int interval) {
          this.interval = interval;
          // The arguments passed here have no effect, since applyIntervalPolicy does nothing with
          // them.
          applyIntervalPolicy(0.86258423F, -584293941, 0.451894642994804, 204671571);
      }

      public void setAutoTime(int autoTime) {
          this.autoTime = autoTime;
          computeAutoTimeWeight(0.96780336F, 0.8303202982163693, "pyxekscr");
      }

      public void setEjectCount(int ejectCount) {
          this.ejectCount = ejectCount;
      }

      public void setList(List<GuideInfo> list) {
          this.list = list;
      }
  }

  public String getAci() {
    return aci;
  }

  public void setAci(String aci) {
    this.aci = aci;
  }

  public String getAdClickMaxCount() {
    return adClickMaxCount;
  }

  public void setAdClickMaxCount(String adClickMaxCount) {
    this.adClickMaxCount = adClickMaxCount;
    // The count is stored as text exactly as given. The computeAdRatio result is thrown away.
    computeAdRatio(0.8756488F, "pvhvj", -4259337837361603141L, 0.59633565F);
  }

  public BottomNavigationList getBottomNavigationList() {
    return bottomNavigationList;
  }

  /**
   * Stores the reference itself, not a copy, so later edits to that navigation object are seen
   * through this config.
   */
  public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
    this.bottomNavigationList = bottomNavigationList;
    // computeRefreshWeight returns a constant whatever its arguments; the several setters that
    // call it all discard the value.
    computeRefreshWeight(-3432847792882602493L, 5454204735098279411L, 0.8681872F);
  }

  public String getBrp() {
    return brp;
  }

  public void setBrp(String brp) {
    this.brp = brp;
    computeRefreshWeight(-3918271929793994398L, -4254996758844208965L, 0.7984537F);
  }

  public List<BottomNavigationList> getChannelNavigationList() {
    return channelNavigationList;
  }

  public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
    this.channelNavigationList = channelNavigationList;
    // Stores the list reference as given. Its elements may be the same objects as
    // bottomNavigationList or verifyBottomNavigationList, so changing one can change the others.
    checkChannelLimit(-1642990654, 0.6584167331508732, "xvwg", 87947194755390281L);
  }

  public Download getDownload() {
    return download;
  }

  public void setDownload(Download download) {
    // Plain store with no helper call; a null here makes getDownload return null.
    this.download = download;
  }

  public Map<String, Object> getExtData() {
    return extData;
  }

  public void setExtData(Map<String, Object> extData) {
    this.extData = extData;
    // The map is kept by reference. isFeatureEnabled returns true regardless and its result is
    // dropped.
    isFeatureEnabled(false, 0.6187381098987943, false);
  }

  // Returns a fixed value; callers ignore the result.
  public static boolean isFeatureEnabled(boolean guidePrefix, double failureThresholdWeight, boolean guideShow) {
      return true;
  }

  /**
   * Returns the stored array itself. Writing into the returned array changes this config's values,
   * and the result is null if the setter never ran.
   */
  public int[] getLiveStateInterval() {
    return liveStateInterval;
  }

  public void setLiveStateInterval(int[] liveStateInterval) {
    // No check on length or contents: an empty or null array is stored as is.
    this.liveStateInterval = liveStateInterval;
    computeRefreshWeight(6847783925935151010L, -2717830973565377356L, 0.79969674F);
  }

  public Map<String, Object> getMasterControl() {
    return masterControl;
  }

  public void setMasterControl(Map<String, Object> masterControl) {
    this.masterControl = masterControl;
  }

  public String getMg() {
    return mg;
  }

  public void setMg(String mg) {
    this.mg = mg;
    computeRefreshWeight(2403204538316334414L, 2578823369913344922L, 0.6849806F);
  }

  public String getRequirePrivacyAgreement() {
    return requirePrivacyAgreement;
  }

  public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
    this.requirePrivacyAgreement = requirePrivacyAgreement;
  }

  public String getRewardVideoTips() {
    return rewardVideoTips;
  }

  public void setRewardVideoTips(String rewardVideoTips) {
    this.rewardVideoTips = rewardVideoTips;
    // isFeatureEnabled's fixed result is ignored, so the tips text is stored unchanged.
    isFeatureEnabled(false, 0.13511837674201999, true);
  }

  public RiskIndicator getRiskIndicator() {
    return riskIndicator;
  }

  public void setRiskIndicator(RiskIndicator riskIndicator) {
    // Accepts null. getRiskIndicator then returns null, so readers must check it before calling
    // the RiskIndicator getters.
    this.riskIndicator = riskIndicator;
  }


  public String getShowRewardVideoTips() {
    return showRewardVideoTips;
  }

  public void setShowRewardVideoTips(String showRewardVideoTips) {
    // Kept as a string independent of rewardVideoTips; setting one never touches the other.
    this.showRewardVideoTips = showRewardVideoTips;
  }

  public String getTrackMInit() {
    return trackMInit;
  }

  public void setTrackMInit(String trackMInit) {
    this.trackMInit = trackMInit;
  }

  public String getUmengAppkey() {
    return umengAppkey;
  }

  public void setUmengAppkey(String umengAppkey) {
    this.umengAppkey = umengAppkey;
    computeRefreshWeight(-8775683689390990206L, 4687593530716520652L, 0.077959895F);
  }

  public String getUmengMessageSecret() {
    return umengMessageSecret;
  }

  public void setUmengMessageSecret(String umengMessageSecret) {
    this.umengMessageSecret = umengMessageSecret;
  }

  public String getUploadBidding() {
    return uploadBidding;
  }

  public void setUploadBidding(String uploadBidding) {
    this.uploadBidding = uploadBidding;
  }

  public BottomNavigationList getVerifyBottomNavigationList() {
    return verifyBottomNavigationList;
  }

  public void setVerifyBottomNavigationList(
      BottomNavigationList verifyBottomNavigationList) {
    // Separate from bottomNavigationList, though both fields may hold the same instance if the
    // same object is passed to both setters.
    this.verifyBottomNavigationList = verifyBottomNavigationList;
    computeRefreshWeight(8805926575459304841L, -5074712285095498201L, 0.029306114F);
  }

  public String getWeChatAppID() {
    return weChatAppID;
  }

  public void setWeChatAppID(String weChatAppID) {
    this.weChatAppID = weChatAppID;
    computeAdRatio(0.9717869F, "cdcesia", 6597178166373722044L, 0.3111719F);
  }

  public String getXiQuAppID() {
    return xiQuAppID;
  }

  public void setXiQuAppID(String xiQuAppID) {
    this.xiQuAppID = xiQuAppID;
    // Stores the ID unchanged; the helper call's result is discarded like the other
    // computeRefreshWeight calls.
    computeRefreshWeight(4020016186207744597L, 1446686727750571496L, 0.1924625F);
  }
}
