// Stand-in for androidx.appcompat's ActionMenuView (an AAR): the platform ActionMenuView with the
// menu callback (w) and the item-click handler (B) its owner reads.
package androidx.appcompat.widget;

import android.content.Context;

import unnamed.AdContainerListener;
import unnamed.MenuItemClickHandler;

public class ActionMenuView extends android.widget.ActionMenuView {
    public AdContainerListener w;
    public MenuItemClickHandler B;

    public ActionMenuView(Context context) {
        super(context);
    }
}
