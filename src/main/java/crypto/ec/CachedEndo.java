package crypto.ec;

import curve.EcCurve;
import curve.Extensible;

public class CachedEndo implements Extensible
{
    public EcCurve endoParams;
    public KeyInfo key;

    public EcCurve getEndoParams()
    {
        return this.endoParams;
    }

    public KeyInfo getKey()
    {
        return this.key;
    }

    public void setEndoParams(EcCurve endoParams)
    {
        this.endoParams = endoParams;
    }

    public void setKey(KeyInfo key)
    {
        this.key = key;
    }
}
