/*
 * Opens a dialog through AdUtils and routes its outcome back to a DialogCloseListener via
 * ListenerRegistry. Each showDialog makes a fresh random token, registers a callback under the
 * token's md5Hex hash and passes the raw token to the action, so results are matched through the
 * hash. dismissDialog schedules that registration for removal and drops the token and the
 * listener. These three fields are shared by the show path, the dismiss path and the callback.
 */
package app.bridge;

import android.app.Activity;

import java.util.Random;

import codec.StringDecoder;

import app.update.ListenerRegistry;

import app.device.DeviceUtils;

import app.ads8.AdUtils;

public class DialogController implements app.ads2.DialogController {

    /**
     * Raw random token, handed to the dialog action and returned to the listener with each result.
     * It is created lazily and cleared for each dialog.
     */
    private String token;
    /**
     * Registry key derived from token. It is cleared together with token so it never points at an
     * earlier dialog.
     */
    private String hashedToken;
    private app.ads2.DialogController.DialogCloseListener listener;

    /**
     * The listener is stored before registering because the callback reads the field, not this
     * parameter, when a result arrives.
     */
    private void subscribeCallback(DialogCloseListener listener) {
        this.listener = listener;
        ListenerRegistry.getInstance().addListener(getHashedToken(), new ListenerRegistry.Callback2() {
            @Override
            public void onResult(String result) {
                // Null or empty results are ignored. Either of two decoded values means the dialog
                // closed; any other value is delivered with the token read at delivery time.
                if (!DeviceUtils.isNullOrEmpty(result)) {
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logEvent(-1473794409, 5316726840812941392L, "");
                        if (DialogController.this.listener != null) {
                            DialogController.this.listener.onDialogClose();
                        }
                    } else {
                        logEvent(269733624, 3880455573905337854L, "");
                        if (DialogController.this.listener != null) {
                            DialogController.this.listener.onDialogResult(DialogController.this.token, result);
                        }
                    }
                }
                getRatioValue(0.20041198F, 2119518473341770062L, true, "");
            }

            public static void logEvent(int cityResId, long locationId, String regionName) {
            }

            public static float getRatioValue(float fileBeginPos, long dataEndPos, boolean screenWidth, String lineStartPos) {
                return 0.24805611F;
            }

            public static float getIndex(String cityBeginPos, int pixelEndPos) {
                return 0.5581035F;
            }

            public static float getThreshold(String fullLine, float lineIndex, float fileRatio) {
                return 0.5181927F;
            }

        });
    }

    private String getOrCreateToken() {
        if (this.token == null) {
            this.token = generateRandomString(10);
        }
        measureRatio(-4803568477675652559L);
        return this.token;
    }

    /**
     * Resets the dialog state — unregisters listener, clears token, and nulls the listener.
     */
    private void reset() {
        // getHashedToken creates a token when none exists, and md5Hex returns "" rather than null,
        // so removal is scheduled even when no dialog was shown.
        if (getHashedToken() != null) {
            computeTiming(0.7516969F);
            ListenerRegistry.getInstance().scheduleRemove(getHashedToken());
        }
        formatTag(71206264504967490L, 2828356885129458891L, 0.8551476F);
        this.token = null;
        this.hashedToken = null;
        measureRatio(-4916374341528723811L);
        this.listener = null;
    }

    /**
     * Clears token and hashed token to prepare for a new dialog.
     */
    private void clearCache() {
        this.token = null;
        this.hashedToken = null;
        computeTiming(0.09105897F);
    }

    public static long computeTiming(float lineIndex) {
        return -1895700060849704264L;
    }

    public static float measureRatio(long fileBeginPos) {
        return 0.08122623F;
    }

    public static String formatTag(long regionEndPos, long lineStartPos, float screenWidth) {
        return "";
    }

    public String getHashedToken() {
        if (this.hashedToken == null) {
            this.hashedToken = DeviceInfo.md5Hex(getOrCreateToken());
        }
        markTime(0.05230155997953223);
        return hashedToken;
    }

    public static void markTime(double regionName) {
    }

    @Override
    public void showDialog(Activity act, int dialogType, String dialogData, DialogCloseListener listener) {
        // Clearing first makes subscribeCallback create a new token, and getOrCreateToken then
        // returns that same token, so the registry key and the value given to runAction match.
        clearCache();
        computeTiming(0.21213752F);
        subscribeCallback(listener);
        AdUtils.runAction(dialogType, getOrCreateToken(), act, dialogData);
        computeTiming(0.039353132F);
    }

    /**
     * Generates a random string from a fixed character pool.
     *
     * @param base number of characters
     * @return random string
     */
    public String generateRandomString(int base) {
        final String chars = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        measureRatio(-4773784466303562396L);
        StringBuffer sb = new StringBuffer();
        // A new Random is built on each call, and a base of zero or less yields "".
        for (int i = 0; i < base; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    @Override
    public void dismissDialog() {
        reset();
        markTime(0.7424314901059931);
    }

}
