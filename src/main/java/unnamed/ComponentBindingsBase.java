package unnamed;

/** A component's bindings as their users see them: the environment and the module they come from. */
public abstract class ComponentBindingsBase {
    public abstract KeySerialization getEnvironment();

    public abstract BindingModule getModule();
}
