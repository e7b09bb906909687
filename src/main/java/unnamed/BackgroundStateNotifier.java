/*
 * Relays an application-wide foreground/background change to the apps that opted into automatic
 * management. Under AppInstance.LOCK it walks every registered AppInstance whose autoManaged flag
 * is set and visits each of its background listeners. For every such listener it reaches the
 * listener's own app and, when the change reports the foreground (z false), calls onForeground on
 * that app's StateController; a background report (z true) triggers no call.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Notifies all {@link AppInstance} instances when the application's foreground/background state changes.
 */
public final class BackgroundStateNotifier implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instance = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (AppInstance.LOCK) {
            // Copies the registry values into a fresh ArrayList, so the loop iterates a snapshot
            // rather than the live INSTANCES map; the lock is still held for the whole walk.
            Iterator it = new ArrayList(AppInstance.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                AppInstance app = (AppInstance) it.next();
                if (app.autoManaged.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // Listeners are held in a CopyOnWriteArrayList, so this iterator sees a fixed
                    // snapshot even if listeners are added or removed meanwhile.
                    Iterator it2 = ((CopyOnWriteArrayList) app.backgroundListeners).iterator();
                    while (it2.hasNext()) {
                        BackgroundListener listener = (BackgroundListener) it2.next();
                        AppInstance listenerApp = listener.app;
                        if (!z) {
                            ((StateController) listenerApp.stateControllerRef.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
