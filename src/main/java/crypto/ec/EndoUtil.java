package crypto.ec;

import java.math.BigInteger;

import curve.BigIntConstants;
import curve.EcCurve;
import curve.ExtensionFactory;
import curve.Extensible;

public abstract class EndoUtil {
    public static final String CACHE_KEY = "bc_endo";

    public static BigInteger[] splitScalar(CurveParams curve, BigInteger scalar) {
        int bits = curve.getBits();
        BigInteger coefficient1 = roundDiv(scalar, curve.getG1(), bits);
        BigInteger coefficient2 = roundDiv(scalar, curve.getG2(), bits);
        return new BigInteger[]{scalar.subtract(coefficient1.multiply(curve.getA1()).add(coefficient2.multiply(curve.getA2()))),
                coefficient1.multiply(curve.getB1()).add(coefficient2.multiply(curve.getB2())).negate()};
    }

    public static EcCurve computeEndoParams(KeyInfo key, EcCurve curve) {
        CachedEndo cached = (CachedEndo) curve.getContext().getOrCreate(curve, CACHE_KEY, new ExtensionFactory() {
            private boolean isCachedFor(CachedEndo cached, KeyInfo key) {
                return (cached != null) && (cached.getKey() == key) && (cached.getEndoParams() != null);
            }

            @Override
            public Extensible create(Extensible existing) {
                CachedEndo cached = (existing instanceof CachedEndo) ? (CachedEndo) existing : null;

                if (isCachedFor(cached, key)) {
                    return cached;
                }
                EcCurve endoParams = key.getPublicKey().computeParams(curve);
                cached = new CachedEndo();
                cached.setKey(key);
                cached.setEndoParams(endoParams);
                return cached;
            }
        });

        return cached.getEndoParams();
    }

    // Rounds k * |g| / 2^shift to the nearest integer and applies the sign of g.
    private static BigInteger roundDiv(BigInteger k, BigInteger g, int shift) {
        int sign = g.signum();

        BigInteger x = k.multiply(g.abs());

        boolean roundUp = x.testBit(shift - 1);

        x = x.shiftRight(shift);

        if (roundUp) {
            x = x.add(BigIntConstants.ONE);
        }

        return sign < 0 ? x.negate() : x;
    }
}
