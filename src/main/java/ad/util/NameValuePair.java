/*
 * Mutable holder for one name string and one value string, reachable both as public fields and
 * through getters and setters.
 */
package ad.util;

public class NameValuePair {
    public String name;
    public String value;

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }
}
