/*
 * Holds a string payload. execute marks the payload TYPE_ONE, stores the string's UTF-8 bytes and
 * records their count, cast to a byte.
 */
package ad.loader;

public final class StringPayload extends BasePayload {

    public final String text;

    public StringPayload(String value) {
        text = value;
    }

    @Override
    public void execute() throws Exception {
        state = TYPE_ONE;
        bytes = text.getBytes("UTF-8");
        length = (byte) bytes.length;
    }
}
