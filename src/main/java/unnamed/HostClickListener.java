package unnamed;

import android.view.View;

/**
 * A click on a control of a native ad host. Kind 2: a close button of the overlay native ad,
 * which closes the overlay as the user's close (reported as a close event).
 */
public final class HostClickListener implements View.OnClickListener {
    public final NativeAdPlugin host;
    public final int kind;

    public HostClickListener(NativeAdPlugin host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2:
                NativeAdPlugin.destroyOverlay(this.host, true);
                return;
            default:
                AdLogger.warn("Plugin/AdMob/Native", "click kind=" + this.kind + " has no action", null);
        }
    }
}
