/*
 * Disposes a coroutine handle when its view leaves the window; attaching does nothing beyond a
 * null check on the argument.
 */
package unnamed;

import android.view.View;

public final class DisposeOnDetachListener implements View.OnAttachStateChangeListener {
    public final kotlinx.coroutines.DisposableHandle disposable;
    public final View view;

    public DisposeOnDetachListener(View view, kotlinx.coroutines.DisposableHandle disposable) {
        this.view = view;
        this.disposable = disposable;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Unregistering before dispose means a later detach of the same view cannot dispose the
        // handle again.
        this.view.removeOnAttachStateChangeListener(this);
        this.disposable.dispose();
    }
}
