/*
 * Wraps private key parameters as an EndoKey. Its point map is a ScaleYNegateXPointMap whose
 * factor is the private value turned into a field element of the given curve. splitScalar
 * delegates to EndoUtil with the CurveParams held in those parameters. isEndomorphic always
 * reports true.
 */
package crypto.ec;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ScaleYNegateXPointMap;
import org.bouncycastle.math.ec.ECPointMap;

public class PrivateEndoKey implements EndoKey {
    public final PrivateKeyParams privateParams;

    public final ECPointMap publicKey;

    public PrivateEndoKey(ECCurve factory, PrivateKeyParams params) {
        this.privateParams = params;
        this.publicKey = (new ScaleYNegateXPointMap(factory.fromBigInteger(params.getPrivateKey())));
    }

    @Override
    public ECPointMap getPublicKey() {
        return publicKey;
    }

    @Override
    public BigInteger[] splitScalar(BigInteger scalar) {
        return EndoUtil.splitScalar(privateParams.getCurve(), scalar);
    }

    @Override
    public boolean isEndomorphic()
    {
        return true;
    }
}
