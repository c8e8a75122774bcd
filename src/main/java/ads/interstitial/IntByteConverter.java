/*
 * Splits an int into four bytes, most significant first; for example, 0x01020304 becomes {1, 2, 3,
 * 4}.
 */
package ads.interstitial;

public class IntByteConverter {

    public static byte[] toBytes(int value) {
        byte[] data = new byte[4];
        data[3] = (byte) (value % 0x100);
        value >>= 8;
        data[2] = (byte) (value % 0x100);
        value >>= 8;
        data[1] = (byte) (value % 0x100);
        value >>= 8;
        data[0] = (byte) (value % 0x100);
        return data;
    }
}
