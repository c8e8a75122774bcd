/*
 * Holds a private value, an order and the CurveParams that splitScalar reads. The constructor
 * stores the references unchecked, so a null shows up only when it is used.
 */
package crypto.ec;

import java.math.BigInteger;

public class PrivateKeyParams{
    public final BigInteger privateKey;
    public final BigInteger order;
    public final CurveParams curve;

    public PrivateKeyParams(BigInteger privKey, BigInteger order, CurveParams curve) {
        this.privateKey = privKey;
        this.order = order;
        this.curve = curve;
    }

    public BigInteger getOrder() {
        return this.order;
    }

    public CurveParams getCurve() {
        return this.curve;
    }

    public BigInteger getPrivateKey() {
        return this.privateKey;
    }
}
