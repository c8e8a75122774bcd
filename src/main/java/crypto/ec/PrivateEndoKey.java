package crypto.ec;

import java.math.BigInteger;

import curve.CurveFactory;
import curve.GlvMultiplier;
import curve.PointMultiplier;

public class PrivateEndoKey implements EndoKey {
    public final PrivateKeyParams privateParams;

    public final PointMultiplier publicKey;

    public PrivateEndoKey(CurveFactory factory, PrivateKeyParams params) {
        this.privateParams = params;
        this.publicKey = (new GlvMultiplier(factory.createMultiplier(params.getPrivateKey())));
    }

    @Override
    public PointMultiplier getPublicKey() {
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
