/*
 * Cached on a curve as a Bouncy Castle PreCompInfo, it pairs a mapped point with the key object it
 * was computed for, so EndoUtil reuses the point only for that same key.
 */
package crypto.ec;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompInfo;

public class CachedEndo implements PreCompInfo
{
    public ECPoint endoParams;
    public KeyInfo key;

    public ECPoint getEndoParams()
    {
        return this.endoParams;
    }

    public KeyInfo getKey()
    {
        return this.key;
    }

    public void setEndoParams(ECPoint endoParams)
    {
        this.endoParams = endoParams;
    }

    public void setKey(KeyInfo key)
    {
        this.key = key;
    }
}
