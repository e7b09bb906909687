/*
 * Keeps the one process-wide registry, reached through GLOBAL, in an AtomicReference, so a
 * replacement registry can be swapped in atomically and every thread sees it.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The registry of primitive constructors in force; it starts with none.
 */
public final class PrimitiveRegistryHolder {
    public static final PrimitiveRegistryHolder GLOBAL = new PrimitiveRegistryHolder();

    public final AtomicReference registry;

    private PrimitiveRegistryHolder() {
        DefaultPlacement builder = new DefaultPlacement(31, false);
        // The builder gets fresh empty maps before the registry is built from it, so the first
        // registry holds no constructors and no key managers.
        builder.primitiveConstructors = new HashMap();
        builder.keyManagers = new HashMap();
        this.registry = new AtomicReference(new PrimitiveRegistry(builder));
    }
}
