/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property, and falls back to 2097152 when the property is absent, is not an integer, or cannot be
 * read.
 */
package unnamed;

public abstract class JsonPoolDefaults {
    public static final int jsonPoolSize;

    static {
        String property;
        Integer intValue;
        Object result;
        try {
            property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                intValue = StringUtils.toIntOrNull(property);
                result = intValue;
            } else {
                result = null;
            }
        } catch (Throwable t) {
            // A throwable from reading the property is wrapped so the next line treats it as no
            // value.
            result = new ChannelClosedResult(t);
        }
        intValue = result instanceof ChannelClosedResult ? null : (Integer) result;
        jsonPoolSize = intValue != null ? intValue : 2097152;
    }
}
