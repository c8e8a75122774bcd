/*
 * Mutable bean whose two fields start null; setters store values unchanged, with no null checks or
 * trimming.
 */
package androidx.activity.result;

/**
 * 权限管理页的一项：已授予的权限名称及其用途说明。
 */
public class GrantedPermissionItem {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
