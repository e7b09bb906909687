package unnamed;

import android.widget.PopupWindow;

/**
 * A submenu's popup and the item chosen in it.
 */
public final class MenuPopupHolder {
    public final PopupWindow popup;
    public Object selectedItem;

    public MenuPopupHolder(PopupWindow popup) {
        this.popup = popup;
    }

    public static void selectItem(MenuPopupHolder holder, Object item) {
        holder.selectedItem = item;
    }
}
