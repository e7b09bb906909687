// Stand-in for androidx.appcompat's Toolbar (an AAR): the platform Toolbar, with the menu host that
// hears item selections first (H), the item callback (J) and the overflow-menu runnable's step (u).
package androidx.appcompat.widget;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import unnamed.ToolbarItemCallback;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHostHelper H = new MenuHostHelper();
    public ToolbarItemCallback J;

    public Toolbar(Context context) {
        super(context);
    }

    /** Shows the overflow menu, as the posted runnable does. */
    public void u() {
        showOverflowMenu();
    }
}
