/*
 * Singleton encoder that writes a crash thread's name, importance and frames under three fixed
 * field keys. encode casts its input to CrashThreadImpl and its output to ValueWriter, so other
 * types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ValueEncoder {
    public static final FieldKey FRAMES_KEY;
    public static final FieldKey IMPORTANCE_KEY;
    public static final ThreadEncoder INSTANCE;
    public static final FieldKey NAME_KEY;

    static {
        // Keys and instance are created once, when the class loads, and every encode call shares
        // them.
        ThreadEncoder encoder = new ThreadEncoder();
        INSTANCE = encoder;

        NAME_KEY = FieldKey.of("name");
        IMPORTANCE_KEY = FieldKey.of("importance");
        FRAMES_KEY = FieldKey.of("frames");
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        CrashThread thread = (CrashThread) input;
        ValueWriter writer = (ValueWriter) output;
        CrashThreadImpl threadImpl = (CrashThreadImpl) thread;

        String threadName = threadImpl.name;

        writer.writeValue(NAME_KEY, threadName);

        writer.writeInt(IMPORTANCE_KEY, threadImpl.importance);

        writer.writeValue(FRAMES_KEY, threadImpl.frames);
    }
}
