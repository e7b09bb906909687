/*
 * Handles a click on one row of a popup list. If the row differs from the owner's selected index,
 * it passes that row's item to the holder's selectItem, then dismisses the popup. Mode 0 treats
 * the owner's host as a DropdownPopupHolder and any other mode as a MenuPopupHolder.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public ItemClickListener(androidx.recyclerview.widget.k adapter, int position, int mode) {
        super();
        this.mode = mode;
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                DropdownOwner dropdown = (DropdownOwner) this.owner;
                DropdownPopupHolder popupHolder = (DropdownPopupHolder) dropdown.host;

                // Clicking the row that is already selected skips selection but still dismisses
                // the popup.
                if (this.position != dropdown.selectedIndex) {
                    DropdownPopupHolder.selectItem(popupHolder, dropdown.items[this.position]);
                }
                popupHolder.popup.dismiss();
                break;
            }

            default: {
                DropdownOwner dropdown = (DropdownOwner) this.owner;
                MenuPopupHolder popupHolderSubmenu = (MenuPopupHolder) dropdown.host;
                if (this.position != dropdown.selectedIndex) {
                    MenuPopupHolder.selectItem(popupHolderSubmenu, dropdown.items[this.position]);
                }
                popupHolderSubmenu.popup.dismiss();
            }
        }

    }

    public final androidx.recyclerview.widget.k owner;
    public final int position;
    public final int mode;
}
