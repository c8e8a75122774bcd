/*
 * Splits a scalar for use with an endomorphism and caches a mapped point per curve. splitScalar
 * rounds k * g1 and k * g2 down by 2^bits with roundDiv to get c1 and c2. It returns k - (c1*a1 +
 * c2*a2) and -(c1*b1 + c2*b2). computeEndoParams stores a CachedEndo under CACHE_KEY through the
 * curve's precompute hook. The entry is rebuilt only when it belongs to another key object or
 * holds no point.
 */
package crypto.ec;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;

public abstract class EndoUtil {
    public static final String CACHE_KEY = "bc_endo";

    public static BigInteger[] splitScalar(CurveParams curve, BigInteger scalar) {
        int bits = curve.getBits();
        BigInteger coefficient1 = roundDiv(scalar, curve.getG1(), bits);
        BigInteger coefficient2 = roundDiv(scalar, curve.getG2(), bits);
        return new BigInteger[]{scalar.subtract(coefficient1.multiply(curve.getA1()).add(coefficient2.multiply(curve.getA2()))),
                coefficient1.multiply(curve.getB1()).add(coefficient2.multiply(curve.getB2())).negate()};
    }

    public static ECPoint computeEndoParams(KeyInfo key, ECPoint curve) {
        // Keys are compared with ==, so an equal but distinct KeyInfo instance causes a recompute
        // that replaces the cached entry.
        CachedEndo cached = (CachedEndo) curve.getCurve().precompute(curve, CACHE_KEY, new PreCompCallback() {
            private boolean isCachedFor(CachedEndo cached, KeyInfo key) {
                return (cached != null) && (cached.getKey() == key) && (cached.getEndoParams() != null);
            }

            @Override
            public PreCompInfo precompute(PreCompInfo existing) {
                CachedEndo cached = (existing instanceof CachedEndo) ? (CachedEndo) existing : null;

                if (isCachedFor(cached, key)) {
                    return cached;
                }
                // The key's point map is applied to the point passed in, and that result is what
                // gets cached.
                ECPoint endoParams = key.getPublicKey().map(curve);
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

        // The bit just below the cut decides the rounding: with shift 4, g = 3 and k = 10, x = 30
        // = 0b11110 has bit 3 set, so 30 >> 4 = 1 rounds up to 2. shift must be at least 1, since
        // testBit rejects a negative index.
        boolean roundUp = x.testBit(shift - 1);

        x = x.shiftRight(shift);

        if (roundUp) {
            x = x.add(ECConstants.ONE);
        }

        return sign < 0 ? x.negate() : x;
    }
}
