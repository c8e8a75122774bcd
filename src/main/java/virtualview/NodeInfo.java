package virtualview;

/**
 * Template entry of one virtual view node: its type and the attribute names the template sets.
 */
public class NodeInfo {
    private final String type;
    private final String[] attributeKeys;

    public NodeInfo(String type, String[] attributeKeys) {
        this.type = type;
        this.attributeKeys = attributeKeys;
    }

    public String getType() {
        return type;
    }

    public String[] getAttributeKeys() {
        return attributeKeys;
    }
}
