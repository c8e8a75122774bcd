package ad.loader;

public abstract class PayloadBase {

    public byte kind;

    public byte[] payload;

    /**
     * Do your own work in here
     */
    public abstract void execute();
}
