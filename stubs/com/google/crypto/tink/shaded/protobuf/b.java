// Stand-in for the protobuf-lite runtime's generated message base that Android's Tink shades (b,
// obfuscated; the Maven tink jar uses unshaded protobuf instead). Each message answers its methods
// through h by index (4: a new builder, 5: its default instance) and registers its default
// instance with t.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class b {
    private static final Map<Class<?>, b> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void t(Class<?> messageClass, b defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    /** Answers the message's method of the given index. */
    public abstract Object h(int method);

    /** A new builder of this message's type. */
    public final Object g() {
        return h(4);
    }
}
