/*
 * Holds the constants that EndoUtil.splitScalar reads: two pairs (a1, b1) and (a2, b2), the
 * multipliers g1 and g2, and the shift width bits. The constructor rejects a pair that is null,
 * not exactly two long, or has a null entry.
 */
package crypto.ec;

import java.math.BigInteger;

public class CurveParams {
    public final BigInteger a1;
    public final BigInteger b1;
    public final BigInteger a2;
    public final BigInteger b2;
    public final BigInteger g1;
    public final BigInteger g2;
    public final int bits;

    public CurveParams(BigInteger[] v1, BigInteger[] v2, BigInteger g1, BigInteger g2, int bits) {
        checkPair(v1, "");
        checkPair(v2, "");
        // The values are copied out of the arrays, so later writes to v1 or v2 don't change these
        // fields.
        this.a1 = v1[0];
        this.b1 = v1[1];
        this.a2 = v2[0];
        this.b2 = v2[1];
        this.g1 = g1;
        this.g2 = g2;
        this.bits = bits;
    }

    private static void checkPair(BigInteger[] pair, String name) {
        if ((pair == null) || (pair.length != 2) || (pair[0] == null) || (pair[1] == null))
            throw new IllegalArgumentException("'" + name
                + "' must consist of exactly 2 (non-null) values");
    }

    public int getBits() {
        return this.bits;
    }

    public BigInteger getG1()
    {
        return this.g1;
    }

    public BigInteger getB2()
    {
        return this.b2;
    }

    public BigInteger getA2()
    {
        return this.a2;
    }

    public BigInteger getG2()
    {
        return this.g2;
    }

    public BigInteger getB1()
    {
        return this.b1;
    }

    public BigInteger getA1()
    {
        return this.a1;
    }
}
