/*
 * Sets one visibility value on every view in a list. At class load it keeps a no-op helper plus a
 * helper built by reflection.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils {

    public static final FragmentAnimator reflectiveHelper;

    public static final NoOpHelper defaultHelper;

    /**
     * Each element is cast to View, so a non-View element throws after earlier views have already
     * changed.
     */
    public static final void setVisibilityAll(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }

    static {
        defaultHelper = new NoOpHelper();
        FragmentAnimator helper = null;

        try {
            helper = (FragmentAnimator) ReflectiveHelperImpl.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the implementation may be unavailable; the helper then stays null
        }

        reflectiveHelper = helper;
    }
}
