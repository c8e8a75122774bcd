package app.crypto.keys;

import java.math.BigInteger;

import org.bouncycastle.crypto.agreement.jpake.JPAKEPrimeOrderGroup;

/**
 * A prime-order group (p, q, g) for J-PAKE, as BouncyCastle's JPAKEPrimeOrderGroup: q divides
 * p - 1 and g generates the subgroup of order q. The well-known groups in CryptoKeys skip the
 * (slow) primality checks; any other group is checked by JPAKEPrimeOrderGroup's constructor,
 * which throws IllegalArgumentException when it is not valid.
 */
public final class AsyncRunner {
    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger g;

    public AsyncRunner(BigInteger p, BigInteger q, BigInteger g) {
        this(p, q, g, false);
    }

    public AsyncRunner(BigInteger p, BigInteger q, BigInteger g, boolean skipChecks) {
        if (!skipChecks) {
            new JPAKEPrimeOrderGroup(p, q, g);
        }
        this.p = p;
        this.q = q;
        this.g = g;
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getQ() {
        return q;
    }

    public BigInteger getG() {
        return g;
    }
}
