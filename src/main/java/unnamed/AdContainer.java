package unnamed;

/** A container of ad views or items; its listener hears about its items and its removal. */
public class AdContainer {
    public AdContainerListener listener;
}
