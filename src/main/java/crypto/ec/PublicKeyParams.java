/*
 * Holds a public value, a cofactor and the CurveParams that splitScalar reads. The constructor
 * stores the references unchecked, so a null shows up only when it is used.
 */
package crypto.ec;

import java.math.BigInteger;

public class PublicKeyParams{
    public final BigInteger publicKey;
    public final BigInteger cofactor;
    public final CurveParams curve;

    public PublicKeyParams(BigInteger pubKey, BigInteger cofactor, CurveParams curve) {
        this.publicKey = pubKey;
        this.cofactor = cofactor;
        this.curve = curve;
    }

    public BigInteger getCofactor() {
        return this.cofactor;
    }

    public CurveParams getCurve() {
        return this.curve;
    }

    public BigInteger getPublicKey() {
        return this.publicKey;
    }
}
