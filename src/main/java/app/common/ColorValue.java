/*
 * Mutable pair of source text and the int parsed from it.
 */
package app.common;

public class ColorValue {
    public String text;
    public int intValue;

    public ColorValue(String text) {
        this.text = text;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }
}
