package crypto.ec;

import java.math.BigInteger;

import curve.CurveFactory;
import curve.PointMultiplier;
import curve.ScalarMultiplier;

public class PublicEndoKey implements EndoKey {
    public final PublicKeyParams params;
    public final PointMultiplier publicKey;

    public PublicEndoKey(CurveFactory factory, PublicKeyParams params) {
        this.params = params;
        this.publicKey = (new ScalarMultiplier(factory.createMultiplier(params.getPublicKey())));
    }

    @Override
    public PointMultiplier getPublicKey() {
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
