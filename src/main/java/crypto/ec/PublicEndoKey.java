/*
 * Wraps public key parameters as an EndoKey. Its point map is a ScaleXPointMap whose factor is the
 * public value turned into a field element of the given curve. splitScalar delegates to EndoUtil
 * with the parameters' CurveParams. isEndomorphic always reports true.
 */
package crypto.ec;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPointMap;
import org.bouncycastle.math.ec.ScaleXPointMap;

public class PublicEndoKey implements EndoKey {
    public final PublicKeyParams params;
    public final ECPointMap publicKey;

    public PublicEndoKey(ECCurve factory, PublicKeyParams params) {
        this.params = params;
        this.publicKey = (new ScaleXPointMap(factory.fromBigInteger(params.getPublicKey())));
    }

    @Override
    public ECPointMap getPublicKey() {
        return this.publicKey;
    }

    @Override
    public BigInteger[] splitScalar(BigInteger scalar) {
        return EndoUtil.splitScalar(this.params.getCurve(), scalar);
    }

    @Override
    public boolean isEndomorphic() {
        return true;
    }
}
