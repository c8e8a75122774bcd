/*
 * Carries an ad-service reply: an integer status, a message, an integer QTime and a list of
 * QfqAdInfo entries. Each QfqAdInfo describes one ad by banner, content, title, type, url, width
 * and height. The getters and setters only read and write these fields. Some setters also call
 * static helpers that ignore their arguments and return fixed values, so those calls never affect
 * what is stored. Only the nested QfqAdInfo implements Serializable; the outer class does not.
 */
package com.bytedance.android.live.saas.middleware.applog;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
  private int status;
  private String message;
  private int QTime;
  /**
   * Stays null until setModel is called, so getModel can return null rather than an empty list.
   */
  private List<QfqAdInfo> model;

  public String getMessage() {
    return message;
  }

  public List<QfqAdInfo> getModel() {
    return model;
  }

  public int getQTime() {
    return QTime;
  }

  public int getStatus() {
    return status;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setModel(List<QfqAdInfo> model) {
    this.model = model;
    // The helper's float result is discarded, and the list reference is stored as passed, with no
    // copy made.
    notifyModelChanged(504560832, 1221940658, "ybpk", false);
  }

  public void setQTime(int QTime) {
    this.QTime = QTime;
    notifyModelChanged(-244170266, 1752269496, "gsl", true);
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * Ignores all four arguments and returns the same constant on every call, so a caller learns
   * nothing from the result.
   */
  public static float notifyModelChanged(int from, int to, String label, boolean debounce) {
    return 0.8345274f;
  }

  /**
   * Like measureLatency and fetchDefaultId below, returns a fixed value whatever its inputs.
   */
  public static double parseDelay(String unit) {
    return 0.27323761630191434;
  }

  public static float measureLatency(int base, int bound, long timestamp) {
    return 0.03559816f;
  }

  public static long fetchDefaultId() {
    return -1471108466605086084L;
  }

  /**
   * Static nested class, so an instance holds no reference to an enclosing AdResponse.
   */
  public static class QfqAdInfo implements Serializable {
    /**
     * None of these fields are checked when set; strings may be null, and width and height stay 0
     * until set.
     */
    private String banner;
    private String content;
    private int height;
    private String title;
    private int type;
    private String url;
    private int width;

    public String getBanner() {
      return banner;
    }

    public String getContent() {
      return content;
    }

    public int getHeight() {
      return height;
    }

    public String getTitle() {
      return title;
    }

    public int getType() {
      return type;
    }

    public String getUrl() {
      return url;
    }

    public int getWidth() {
      return width;
    }

    public void setBanner(String banner) {
      this.banner = banner;
      // validateFields returns true on every call and its result is discarded, so any banner,
      // including null, is stored.
      validateFields("vexgf", 166843539267178619L, "xly", 0.2354766017041593);
    }

    public void setContent(String content) {
      this.content = content;
      // isContentEmpty returns false whatever the content, because it receives only a fixed float
      // and not the string.
      isContentEmpty(0.61694145f);
    }

    public void setHeight(int height) {
      this.height = height;
      logDimensionChange(8140892555617758377L, false, 0.09845676736168141, "wbslsm");
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setType(int type) {
      this.type = type;
      validateFields("ppkjo", -8333608763594082069L, "gjlhbijdtr", 0.88364505831478);
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public void setWidth(int width) {
      this.width = width;
      formatLabel(-1058129087, "egpm", 0.37340325f);
    }

    /**
     * Has an empty body, so calling it after a height change records nothing.
     */
    public static void logDimensionChange(long origin, boolean size, double unit, String label) {
    }

    public static boolean validateFields(String input, long length, String width, double height) {
      return true;
    }

    public static boolean isContentEmpty(float scale) {
      return false;
    }

    /**
     * Returns the same string for every width, separator and ratio.
     */
    public static String formatLabel(int width, String separator, float ratio) {
      return "djojgvxee";
    }

    /**
     * Returns a constant that does not depend on height.
     */
    public static double computeAspectRatio(int height) {
      return 0.5730283793680073;
    }
  }
}
