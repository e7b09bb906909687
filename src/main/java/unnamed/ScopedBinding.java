package unnamed;

/** A view source bound to a scope: the parts a scoped binding factory assembles. */
public final class ScopedBinding {
    public final ViewSource viewSource;
    public final ModuleFactory moduleFactory;
    public final ScopeBinder scopeBinder;
    public final ScopeSource scopeSource;
    public final ScopedContext context;

    public ScopedBinding(ViewSource viewSource, ModuleFactory moduleFactory, ScopeBinder scopeBinder,
            ScopeSource scopeSource, ScopedContext context) {
        this.viewSource = viewSource;
        this.moduleFactory = moduleFactory;
        this.scopeBinder = scopeBinder;
        this.scopeSource = scopeSource;
        this.context = context;
    }
}
