package unnamed;

/**
 * Forwards the events of a load hub to one ad controller. Two adapters are equal when they
 * forward to the same controller, so a shared hub keeps one per controller.
 */
public final class ListenerAdapter {
    public final BaseAdController controller;
    public final int kind;

    public ListenerAdapter(BaseAdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public final void onEvent(AdEvent event) {
        this.controller.onEvent(event);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerAdapter && ((ListenerAdapter) other).controller == this.controller
                && ((ListenerAdapter) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.controller) * 31 + this.kind;
    }
}
