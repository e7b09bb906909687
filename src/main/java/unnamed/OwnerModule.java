package unnamed;

/** A component's own module: the environment that its bindings are made for. */
public final class OwnerModule implements BindingModule {
    public final KeySerialization environment;

    public OwnerModule(KeySerialization environment) {
        this.environment = environment;
    }
}
