/*
 * Holds a key with an optional boolean that tells "unset" apart from false; unset reads as false,
 * and key matching rejects null or empty input.
 */
package app.ads9;

import android.text.TextUtils;

public class FlagValue {
    public Boolean flag; // null = not set
    public String key;

    public boolean hasFlag() {
        return flag != null;
    }

    public boolean matchesKey(String otherKey) {
        // A null or empty argument never matches, even when the stored key is also empty.
        if (TextUtils.isEmpty(otherKey)) return false;
        return TextUtils.equals(key, otherKey);
    }

    public void setKey(String key) {
        this.key = key;
    }
    public void setFlag(boolean value) {
        this.flag = value;
    }

    public boolean getFlag() {
        // Unboxes safely: a null flag is reported as false, so use hasFlag to tell unset from
        // false.
        return flag != null ? flag : false;
    }
}
