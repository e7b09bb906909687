package unnamed;

import java.lang.reflect.Method;

/**
 * Gives the message info of generated protobuf messages. Kind 0 (defaultInstance) supports the
 * generated lite messages of protobuf-java and asks a message's default instance to build its
 * info; kind 1 is the fallback used when the descriptor factory is absent, which supports nothing.
 */
public class DefaultInfoFactory implements TinkInfoFactory {
    public static final DefaultInfoFactory defaultInstance = new DefaultInfoFactory(0);

    public final int kind;

    public DefaultInfoFactory(int kind) {
        this.kind = kind;
    }

    /** The root class of the generated messages this factory supports. */
    protected Class<?> generatedRoot() {
        return com.google.protobuf.GeneratedMessageLite.class;
    }

    @Override
    public boolean isSupported(Class<?> messageClass) {
        if (this.kind == 1) {
            return false;
        }
        Class<?> root = generatedRoot();
        return root != null && root.isAssignableFrom(messageClass);
    }

    @Override
    public Object messageInfoFor(Class<?> messageClass) {
        if (this.kind == 1) {
            throw new IllegalStateException("This should never be called.");
        }
        Class<?> root = generatedRoot();
        if (root == null || !root.isAssignableFrom(messageClass)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageClass.getName());
        }
        return buildMessageInfo(root, messageClass);
    }

    /** The info that the message class's default instance builds (its protected buildMessageInfo). */
    static Object buildMessageInfo(Class<?> root, Class<?> messageClass) {
        try {
            Object defaultInstance = messageClass.getMethod("getDefaultInstance").invoke(null);
            Method build = root.getDeclaredMethod("buildMessageInfo");
            build.setAccessible(true);
            return build.invoke(defaultInstance);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageClass.getName(), e);
        }
    }
}
