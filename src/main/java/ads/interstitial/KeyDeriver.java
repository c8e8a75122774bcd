package ads.interstitial;

import java.security.MessageDigest;

/** MD5 key derivation used by {@link AesUtil#defaultIv()}: the digest applied {@code rounds} times; null on failure. */
public final class KeyDeriver {
    private KeyDeriver() {
    }

    public static byte[] derive(byte[] data, int rounds) {
        if (data == null) {
            return null;
        }
        try {
            byte[] out = data;
            for (int i = 0; i < Math.max(1, rounds); i++) {
                out = MessageDigest.getInstance("MD5").digest(out);
            }
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
