package unnamed;

/**
 * A slot that a view controller is bound into once its view is attached: the container, the
 * view, the bound controller and the controller waiting to be bound.
 */
public final class AdSlot2 {
    public AdContainer container;
    public Object view;
    public BannerController controller;
    public Object pending;
}
