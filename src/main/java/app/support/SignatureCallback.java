package app.support;

/**
 * Callback handed to AdCallback.onComplete once the signature check finished; no member is called on it yet.
 */
public interface SignatureCallback {
}
