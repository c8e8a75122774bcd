package crypto.ec;

import curve.PointMultiplier;

public interface KeyInfo
{
    PointMultiplier getPublicKey();

    boolean isEndomorphic();
}
