package unnamed;

import android.widget.PopupWindow;

/**
 * A dropdown's popup and the item chosen in it.
 */
public final class DropdownPopupHolder {
    public final PopupWindow popup;
    public Object selectedItem;

    public DropdownPopupHolder(PopupWindow popup) {
        this.popup = popup;
    }

    public static void selectItem(DropdownPopupHolder holder, Object item) {
        holder.selectedItem = item;
    }
}
