/*
 * Implements the RC4 stream cipher. createState runs the key schedule over a 256-entry
 * permutation. crypt XORs each byte with the keystream and advances the shared TempState.
 * Encrypting and decrypting are the same XOR. cryptWithDefaultKey builds a fresh state for each
 * call, so each call starts the keystream from the beginning.
 */
package ads.interstitial;

public class Rc4Cipher {

    public static byte[] cryptWithDefaultKey(byte[] data) {
        byte[] b_result = null;

        if (null != data) {
            TempState state = createState("");

            if (null != state) {
                b_result = crypt(data, state);
            }
        }
        return b_result;
    }

    /**
     * Works in place and returns the same array; i and j are written back so a later call on the
     * same state continues the keystream instead of restarting it.
     */
    public static byte[] crypt(byte[] buf, TempState state) {
        if (null == buf || null == state)
            return null;

        int i = state.i;
        int j = state.j;
        for (int l = 0; l < buf.length; l++) {
            i = (i + 1) % 256;
            j = (state.sbox[i] + j) % 256;
            int temp = state.sbox[i];
            state.sbox[i] = state.sbox[j];
            state.sbox[j] = temp;
            // sbox always holds a permutation of 0..255, so every index taken mod 256 stays in
            // range.
            int t = (state.sbox[i] + state.sbox[j]) % 256;
            buf[l] = (byte) (state.sbox[t] ^ buf[l]);
        }
        state.i = i;
        state.j = j;
        return buf;
    }

    /**
     * Returns null for a null key or when reading a key character throws; the key index wraps, so
     * a 3-character key is used as k0 k1 k2 k0 ... across the 256 steps.
     */
    public static TempState createState(String key) {
        if (null == key)
            return null;

        TempState state = new TempState();
        for (int i = 0; i < 256; i++)
            state.sbox[i] = i;
        state.i = 0;
        state.j = 0;

        for (int i = 0, j = 0, l = 0; i < 256; i++) {
            try {
                j = (key.charAt(l) + state.sbox[i] + j) % 256;
                int temp = state.sbox[i];
                state.sbox[i] = state.sbox[j];
                state.sbox[j] = temp;
                l = (l + 1) % key.length();
            } catch (Exception e) {
                return null;
            }
        }
        return state;
    }

    /**
     * Holds the permutation and the two indices; crypt mutates all three.
     */
    public static class TempState {
        public int i;
        public int j;
        public int[] sbox = new int[256];
    }
}
