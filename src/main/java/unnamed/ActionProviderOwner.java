package unnamed;

/** A menu item that wraps an ActionProvider (see ActionProviderVisibilityListener). */
public interface ActionProviderOwner {
}
