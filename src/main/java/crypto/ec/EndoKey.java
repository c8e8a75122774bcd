/*
 * A KeyInfo that can also split a scalar into a pair of BigIntegers.
 */
package crypto.ec;

import java.math.BigInteger;

public interface EndoKey extends KeyInfo
{
    BigInteger[] splitScalar(BigInteger k);
}
