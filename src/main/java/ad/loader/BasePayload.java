package ad.loader;

public abstract class BasePayload {

    public static final byte TYPE_ONE = 1;
    public static final byte TYPE_TWO = 2;

    public byte state;
    public byte length;

    public byte[] bytes;

    /**
     * Do your own work in here
     */
    public abstract void execute() throws Exception;
}
