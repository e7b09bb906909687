package unnamed;

import android.view.Menu;

/**
 * A menu that can hold back its items-changed notices while it is rebuilt: w() stops them, v()
 * starts them again and sends one notice if the items changed meanwhile.
 */
public abstract class MenuBuilder implements Menu {

    private boolean dispatchStopped;

    private boolean changedWhileStopped;

    /** Called when the items changed and notices are not held back. */
    protected abstract void onItemsChanged();

    public void itemsChanged() {
        if (this.dispatchStopped) {
            this.changedWhileStopped = true;
        } else {
            onItemsChanged();
        }
    }

    public void w() {
        if (!this.dispatchStopped) {
            this.dispatchStopped = true;
            this.changedWhileStopped = false;
        }
    }

    public void v() {
        this.dispatchStopped = false;
        if (this.changedWhileStopped) {
            this.changedWhileStopped = false;
            onItemsChanged();
        }
    }
}
