package unnamed;

/** The module that a component's bindings come from (see ComponentBindings). */
public interface BindingModule {
}
