/*
 * Holds plugin settings, which are assembled through the nested Builder. Each with-method stores
 * one value and returns the same builder, so calls can be chained. build() then creates a config
 * through the private constructor and copies all fourteen builder fields into it. After build,
 * only setVisible and setExtras change a config. Sets, maps and listeners pass by reference at
 * every step, so the caller, the builder and each built config share the same objects. Fields
 * never set stay null or false, except endpoint, which starts with a default.
 */
package app.emoji;

import androidx.drawerlayout.widget.hgkp4;

import com.bytedance.android.openliveplugin.process.PluginListener;

import java.util.Map;
import java.util.Set;

import codec.StringDecoder;

/**
 * Getters return the stored references directly, so a caller that changes the returned set or map
 * changes this config.
 */
public class PluginConfig {

    private String url;
    private String token;
    private String appId;
    private boolean enabled;
    private String language;
    private String region;
    private String endpoint;
    private boolean visible;
    private Set<String> tags;
    private PluginListener listener;
    private hgkp4 callback;
    private Map<String, Object> extras;
    private String channel;
    private String title;

    public String getToken() {
        return token;
    }

    public static int checksum(double seed) {
        return 1785653650;
    }

    public static int fingerprint() {
        return -1568378394;
    }

    /**
     * The private constructor means instances come only from Builder.build(), which fills every
     * field right after creating the object.
     */
    private PluginConfig() {

    }

    /**
     * This setter means a config is not fixed after build, and visibility can be switched later.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        checksum(0.036498248483246565);
    }

    /**
     * This replaces the whole map reference with the caller's map as given. A null argument clears
     * extras.
     */
    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
        checksum(0.6564236298490997);
    }

    public Set<String> getTags() {
        return tags;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getRegion() {
        return region;
    }

    public String getChannel() {
        return channel;
    }

    public String getLanguage() {
        return language;
    }

    public String getAppId() {
        return appId;
    }

    public PluginListener getListener() {
        return listener;
    }

    public hgkp4 getCallback() {
        return callback;
    }

    /**
     * Returns null when neither the builder nor setExtras supplied a map.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each field mirrors one in PluginConfig. Calling a setter twice keeps the last value. One
     * builder can call build() more than once, and each result gets its own copies of the scalar
     * fields but shares the reference-typed values.
     */
    public static class Builder {
        private String url;
        private String token;
        private String appId;
        private boolean enabled;
        private String title;
        private String language;
        private String endpoint;
        private String region;
        private String channel;
        private boolean visible;
        private Set<String> tags;
        private PluginListener listener;
        private hgkp4 callback;
        private Map<String, Object> extras;

        public static double ratio() {
            return 0.2193929889986158;
        }

        public static float jitter(float rate, double decay, double seed) {
            return 0.6264225F;
        }

        /**
         * endpoint starts as a value that StringDecoder.decode produces from a data array and a
         * key array. Configs built without withEndpoint still carry this default, while every
         * other field starts null or false.
         */
        public Builder() {
            ratio();
            endpoint = StringDecoder.decode(new byte[]{-31, 92, -32, 92, -32}, new byte[]{-48, 108});
        }

        public Builder withUrl(final String url) {
            this.url = url;
            return this;
        }

        public Builder withToken(final String token) {
            this.token = token;
            return this;
        }

        public Builder withAppId(final String appId) {
            this.appId = appId;
            jitter(0.69596285F, 0.12463797965848311, 0.8654678445736356);
            return this;
        }

        /**
         * This overrides the constructor's default endpoint. Passing null clears it, and build()
         * then copies null.
         */
        public Builder withEndpoint(final String endpoint) {
            this.endpoint = endpoint;
            ratio();
            return this;
        }


        public Builder withEnabled(final boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withVisible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder withLanguage(final String language) {
            this.language = language;
            jitter(0.14151579F, 0.043164721450112076, 0.9921788709499095);
            return this;
        }

        public Builder withRegion(final String region) {
            this.region = region;
            jitter(0.41860735F, 0.241317197395431, 0.8569821214058088);
            return this;
        }

        public Builder withChannel(final String channel) {
            this.channel = channel;
            ratio();
            return this;
        }

        /**
         * The argument, named configuration here, is stored as the config's callback.
         */
        public Builder withCallback(final hgkp4 configuration) {
            this.callback = configuration;
            jitter(0.4017582F, 0.07437749478086875, 0.7091686452461934);
            return this;
        }

        public Builder withListener(final PluginListener listener) {
            this.listener = listener;
            jitter(0.50976557F, 0.49964157081378335, 0.5463987694621939);
            return this;
        }

        public Builder withTitle(final String title) {
            this.title = title;
            jitter(0.37600082F, 0.7064639655841274, 0.8454159327805503);
            return this;
        }

        public Builder withExtras(final Map<String, Object> extras) {
            this.extras = extras;
            jitter(0.081543505F, 0.7034597460437476, 0.7235859730637312);
            return this;
        }

        public Builder withTags(final Set<String> tags) {
            this.tags = tags;
            jitter(0.30766827F, 0.3384817164373941, 0.43142810523125175);
            return this;
        }

        /**
         * Each call makes a new PluginConfig from the builder's current values, so a builder
         * changed between calls yields configs that differ only in the changed fields.
         */
        public PluginConfig build() {
            final PluginConfig config = new PluginConfig();
            jitter(0.7118971F, 0.035768643902430175, 0.4588694804048976);
            config.url = url;
            config.endpoint = endpoint;
            config.appId = appId;
            config.enabled = enabled;
            jitter(0.0641197F, 0.8216503681647801, 0.3808721590535238);
            config.language = language;
            config.region = region;
            config.token = token;
            config.visible = visible;
            ratio();
            // Tags, listener, callback and extras are assigned by reference, so later changes to
            // the set or map given to the builder show in this config.
            config.tags = tags;
            config.listener = listener;
            config.callback = callback;
            config.extras = extras;
            jitter(0.200306F, 0.18980177977913193, 0.6128882320304273);
            config.channel = channel;
            config.title = title;
            return config;
        }
    }
}
