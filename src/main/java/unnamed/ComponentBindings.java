/*
 * Holds an OwnerModule and six SharedAdapter references given at construction. It exposes the
 * owner as its module and the owner's environment field as its environment. The adapters are only
 * stored here; nothing in this class calls them.
 */
package unnamed;

public final class ComponentBindings extends ComponentBindingsBase {
    public final OwnerModule owner;
    public final SharedAdapter converter;
    public final SharedAdapter dispatcher;
    public final SharedAdapter scheduler;
    public final SharedAdapter storage;
    public final SharedAdapter logger;
    public final SharedAdapter clock;

    public ComponentBindings(OwnerModule owner, SharedAdapter converter, SharedAdapter dispatcher,
                             SharedAdapter scheduler, SharedAdapter storage, SharedAdapter logger,
                             SharedAdapter clock) {
        this.owner = owner;
        this.converter = converter;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.storage = storage;
        this.logger = logger;
        this.clock = clock;
    }

    @Override
    public final KeySerialization getEnvironment() {
        return this.owner.environment;
    }

    @Override
    public final BindingModule getModule() {
        return this.owner;
    }
}
