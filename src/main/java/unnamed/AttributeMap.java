package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Attributes of a client or call, by key. */
public final class AttributeMap extends ConcurrentHashMap<Object, Object> {
}
