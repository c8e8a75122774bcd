/*
 * Plain bean for one navigation tab: its name, title, icons for both states, target url, colours,
 * theme and display flags. The constructor sets non-zero defaults for several fields. Each setter
 * stores its argument as given, and the static helpers it calls return fixed values and touch no
 * field. Only `isSupportPreloading` derives a value, and it does so from the integer
 * `supportPreloading`.
 */
package androidx.core.content.res;

import java.util.List;
import java.util.Map;

public class NavigationItem {

    /**
     * Null until `setName` is called; the constructor does not set it.
     */
    private String name;// 名称
    private String title;// 标题
    private String normalImg;// 未选中图标
    private String selectedImg;// 选中图标
    private String url;// 页面url
    /**
     * Plain int with no range check, 0 until set.
     */
    private int action;
    /**
     * Starts at -1 from the constructor, so -1 means no position has been assigned yet.
     */
    private int tmpPos;
    /**
     * Stored by reference in `setBackupNameList`, so later changes to the caller's list show
     * through `getBackupNameList`.
     */
    private List<String> backupNameList;// 备用名称
    /**
     * Defaults to true in the constructor, unlike the other boolean flags, which start false.
     */
    private boolean darkTheme;
    private boolean isPenetrable;
    private boolean protruding; //是否凸出
    /**
     * Free-form map stored by reference; null until `setExt` is called.
     */
    private Map<String, Object> ext; //拓展字段
    /**
     * Starts as "" from the constructor, while `selectedColor` and `statusBarColor` start as null.
     */
    private String normalColor;
    private String selectedColor;
    private String statusBarColor;
    private String statistics;
    private boolean useIconTint; //图标是否需要染色
    /**
     * Tri-state int: -1 from the constructor, and only 1 makes `isSupportPreloading` return true.
     */
    private int supportPreloading;
    /**
     * Defaults to true in the constructor.
     */
    private boolean showTabDot;


    /**
     * Sets the non-zero defaults: `normalColor` "", `darkTheme` true, `supportPreloading` -1,
     * `tmpPos` -1 and `showTabDot` true. The helper calls in between return constants and change
     * no field.
     */
    public NavigationItem(){
        ocrdncuua0("",true);
        normalColor="";
        ptlel0(0.43698478F);
        darkTheme=true;
        ptlel0(0.7307613F);
        supportPreloading = -1;
        tmpPos=-1;
        showTabDot=true;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns "" for any argument.
     */
    public static String ptlel0(float deltaChi2) {
    return "";
    }


    public String getTitle() {
        return title;
    }


    public String getNormalImg() {
        return normalImg;
    }


    public String getSelectedImg() {
        return selectedImg;
    }


    public String getUrl() {
        return url;
    }


    public int getAction() {
        return action;
    }


    public int getTmpPos() {
        return tmpPos;
    }


    public List<String> getBackupNameList() {
        return backupNameList;
    }


    public boolean isDarkTheme() {
        return darkTheme;
    }


    public boolean isPenetrable() {
        return isPenetrable;
    }


    public boolean isProtruding() {
        return protruding;
    }


    public Map<String, Object> getExt() {
        return ext;
    }


    public String getNormalColor() {
        return normalColor;
    }


    public String getSelectedColor() {
        return selectedColor;
    }


    public String getStatusBarColor() {
        return statusBarColor;
    }


    public String getStatistics() {
        return statistics;
    }


    public boolean isUseIconTint() {
        return useIconTint;
    }


    /**
     * Returns the raw value, which can be -1, unlike `isSupportPreloading`, which collapses it to
     * a boolean.
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }


    /**
     * Only the value 1 counts. With the constructor default of -1, or with 0 or 2, this returns
     * false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }


    public boolean isShowTabDot() {
        return showTabDot;
    }


    public void setName(String name) {
        this.name = name;
        ptlel0(0.060207546F);
    }


    public void setTitle(String title) {
        this.title = title;
        pmjily0("",938155410997251972L,-1293937888,1690388100402723630L);
    }


    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
        ocrdncuua0("",true);
    }


    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
        bopfp0(-1998600900,0.78631735F);
    }


    public void setUrl(String url) {
        this.url = url;
        bopfp0(1898543058,0.05920428F);
    }


    public void setAction(int action) {
        this.action = action;
        ykpcvpbp0(true);
    }


    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
        bopfp0(1279027065,0.92432505F);
    }


    /**
     * Keeps the caller's list instance rather than a copy.
     */
    public void setBackupNameList(List<String> backupNameList) {
        this.backupNameList = backupNameList;
        ocrdncuua0("",false);
    }


    public void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
        ykpcvpbp0(false);
    }


    public void setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        ocrdncuua0("",true);
    }


    public void setProtruding(boolean protruding) {
        this.protruding = protruding;
        pmjily0("",4516266444875334054L,1260977201,7692964866002705224L);
    }


    /**
     * Keeps the caller's map instance rather than a copy.
     */
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        ocrdncuua0("",false);
    }


    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
        ocrdncuua0("",true);
    }


    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }


    public void setShowTabDot(boolean showTabDot) {
        this.showTabDot = showTabDot;
        ptlel0(0.94040895F);
    }


    public void setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        ocrdncuua0("",true);
    }


    public void setStatistics(String statistics) {
        this.statistics = statistics;
        ocrdncuua0("",true);
    }


    public void setUseIconTint(boolean useIconTint) {
        this.useIconTint = useIconTint;
        bopfp0(-1219954480,0.18386304F);
    }


    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }


    /**
     * Returns a fixed int regardless of its arguments.
     */
    public static int bopfp0(int ticket, float enhancement) {
        int pulp = 1164466866;
    return pulp;
    }


    /**
     * Always returns false.
     */
    public static boolean pmjily0(String packWest, long smallDiscovery, int viewFinder, long safeRefernce) {
        boolean zanoptolis = false;
    return zanoptolis;
    }


    /**
     * Returns a fixed int regardless of its argument.
     */
    public static int ykpcvpbp0(boolean penPush) {
        int liveroom = -1032191833;
    return liveroom;
    }


    /**
     * Always returns "".
     */
    public static String ocrdncuua0(String goodsSorter, boolean nonFriction) {
        String astonishingly = "";
    return astonishingly;
    }


}
