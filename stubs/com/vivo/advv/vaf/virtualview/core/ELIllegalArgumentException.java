// Stand-in for the vivo ad SDK's VirtualView error com.vivo.advv.vaf.virtualview.core.ELIllegalArgumentException: an attribute still holds an unresolved ${...} expression.
package com.vivo.advv.vaf.virtualview.core;

public class ELIllegalArgumentException extends IllegalArgumentException {
    private final int code;

    public ELIllegalArgumentException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
