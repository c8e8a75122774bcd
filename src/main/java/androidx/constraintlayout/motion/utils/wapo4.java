package androidx.constraintlayout.motion.utils;

import java.io.Serializable;

/**
 * Object that FileUtils2 serializes to and reads back from the "Download" folder.
 */
public class wapo4 implements Serializable {
    private static final long serialVersionUID = 1L;
}
