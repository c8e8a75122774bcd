// Stand-in for the vivo ad SDK error (com.vivo.mobilead.unified.base.VivoAdError): code and message.
package ads.request;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
