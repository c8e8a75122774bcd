/*
 * Immutable value holding a text, a label and a timestamp; isInvalid treats a null item, or one
 * with null or empty text, as invalid.
 */
package app.ads10;

import android.text.TextUtils;

public class PromptItem {
    public final String text;
    public final String label;
    public final long timestamp;

    public PromptItem(String pUserMessage, String label, long timestamp) {
        this.text = pUserMessage;
        this.label = label;
        this.timestamp = timestamp;
    }

    /**
     * Null-safe, so callers can check an item before reading its text.
     */
    public static boolean isInvalid(PromptItem item) {
        return null == item || TextUtils.isEmpty(item.text);
    }

    public String getLabel() {
        return label;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getText() {
        return text;
    }
}
