package model;

/**
 * 一个技能入口：背景、标题、说明、Lottie 动画，点击后按 type 打开技能、按 mode 选图
 */
public class SkillItem {
    public int iconRes;
    public String title;
    public String desc;
    public String imageFolder;
    public String animationFile;
    public int type;
    public int mode;
}
