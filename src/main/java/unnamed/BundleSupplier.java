/*
 * Returns a Bundle by forwarding to its source as kind selects: 0 a ComponentActivity, 1 a w
 * instance, any other value a StateSaver. A kind that disagrees with the source's type fails the
 * cast with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class BundleSupplier implements BundleProvider {

    public final int kind;
    public final Object source;
    public BundleSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) source;
                return ComponentActivity.c(activity);
            case 1:
                androidx.fragment.app.w fragment = (androidx.fragment.app.w) source;
                return fragment.W();
            default:
                StateSaver ds = (StateSaver) source;
                return StateSaver.saveState(ds);
        }
    }
}
