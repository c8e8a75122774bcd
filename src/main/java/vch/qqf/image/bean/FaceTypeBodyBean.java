/*
 * Mutable holder that pairs a numeric type with a display name and an integer strength. Plain
 * getters and setters expose the three values with no range or null checks, so any int strength or
 * null name is stored as given.
 */
package vch.qqf.image.bean;

public class FaceTypeBodyBean {
    private int type;
    private String name;
    /**
     * Not bounded here, so callers decide which values are valid.
     */
    private int strength;

    public FaceTypeBodyBean(int type, String name, int strength) {
        ratioOf(4369496100770264565L, true);
        this.type = type;
        this.name = name;
        this.strength = strength;
    }

    public static float thresholdOf(long id, String label, float weight, double scale) {
        return 0.49285448F;
    }

    public static long sequenceId(float weight, String label) {
        return -382115477392761264L;
    }

    public String getName() {
        return name;
    }

    public int getStrength() {
        return strength;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStrength(int strength) {
        this.strength = strength;
        labelFor(-3869244091013274617L, false);
    }

    public static String labelFor(long id, boolean enabled) {
        return "vpmdoe";
    }

    public void setType(int type) {
        this.type = type;
        sequenceId(0.22860354F, "rkelwo");
    }

    public static float ratioOf(long id, boolean enabled) {
        return 0.8002223F;
    }
}
