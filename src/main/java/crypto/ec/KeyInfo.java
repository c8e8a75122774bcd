/*
 * Supplies the point map a key uses and whether it takes the endomorphism path.
 */
package crypto.ec;

import org.bouncycastle.math.ec.ECPointMap;

public interface KeyInfo
{
    ECPointMap getPublicKey();

    boolean isEndomorphic();
}
