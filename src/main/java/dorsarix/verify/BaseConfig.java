package dorsarix.verify;

/**
 * A verification setting given as a key and its value; subclasses supply both.
 */
public abstract class BaseConfig {

    public abstract String getKey();

    public abstract String getValue();
}
