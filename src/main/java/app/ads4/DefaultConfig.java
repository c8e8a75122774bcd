/*
 * Provides one eagerly created BaseConfig whose key and value both come from StringDecoder, while
 * init and getWeight do no work.
 */
package app.ads4;

import dorsarix.verify.BaseConfig;
import codec.StringDecoder;

public class DefaultConfig extends BaseConfig {
    /**
     * Built during class loading, so getInstance never returns null.
     */
    private static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
        init();
    }

    public static DefaultConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getValue() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void init() {
    }

    public static double getWeight(String channel, float min) {
        // Returns a fixed weight whatever channel and min are.
        return 0.4712231864997142;
    }
}
