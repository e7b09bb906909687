package unnamed;

/** Shows an ad container's menu; tells its parent callback about closes and sub-menus. */
public class MenuPresenter {
    public MenuCallback parentCallback;
    /** The container currently open, so opening it again is not forwarded. */
    public AdContainer selected;

    public final void setCallback(MenuCallback callback) {
        this.parentCallback = callback;
    }
}
