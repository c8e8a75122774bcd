package ads2;

import java.lang.reflect.Field;

/** Reads a field by name through the class hierarchy; null for a null owner or a missing field. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object getField(Object owner, String name) {
        if (owner == null || name == null) {
            return null;
        }
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (Throwable t) {
                return null;
            }
        }
        return null;
    }
}
