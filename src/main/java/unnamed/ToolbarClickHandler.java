package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * The menu-item click handler a toolbar installs on its action menu view; clicks go to the
 * toolbar.
 */
public class ToolbarClickHandler {

    public final Toolbar toolbar;

    public ToolbarClickHandler(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
