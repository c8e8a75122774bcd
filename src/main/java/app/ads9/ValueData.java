/*
 * Pairs a string value with an int code and an expiry time fixed one day after the object is
 * constructed.
 */
package app.ads9;

public class ValueData {
    public String value;
    public int code;
    public long expiredAt;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // The expiry is an absolute epoch-millisecond time: now plus 86,400,000 ms, which is 24
        // hours. The L suffix keeps the multiplication in long arithmetic.
        this.expiredAt = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
    }

    @Override
    public String toString() {
        // The expiry is printed under the label "expired" as a raw epoch-millisecond number.
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiredAt +
                '}';
    }


}
