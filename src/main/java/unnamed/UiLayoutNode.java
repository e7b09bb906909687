package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * A node of the layout tree: whether it was placed, the compose view that owns it while it is
 * attached (null when detached), and what the composer set on it (see {@link UiNodeSetters}).
 */
public class UiLayoutNode {

    public Object measurePolicy;

    public Object density;

    public Object layoutDirection;

    public Object viewConfiguration;

    /** The modifier the composer set on it (see {@link LayoutModifiers}). */
    public Object modifier;

    public boolean isPlaced;

    public AndroidComposeView owner;

    public boolean isAttached() {
        return this.owner != null;
    }
}
