package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * A named Firebase app of the process: its application context, its data collection settings
 * (read lazily), whether it follows the app's background state and the listeners told of it.
 * INSTANCES holds every app by name under LOCK.
 */
public final class AppInstance {
    public static final Object LOCK = new Object();
    public static final Map INSTANCES = new HashMap();

    public final String name;
    public final Context applicationContext;
    public final Supplier dataCollectionStorage;
    public final AtomicBoolean autoManaged = new AtomicBoolean(false);
    public final AtomicBoolean deleted = new AtomicBoolean(false);
    public final CopyOnWriteArrayList backgroundListeners = new CopyOnWriteArrayList();
    /** The StateController told when the process comes back to the foreground. */
    public final AtomicReference stateControllerRef = new AtomicReference();

    public AppInstance(String name, Context applicationContext, Supplier dataCollectionStorage) {
        this.name = name;
        this.applicationContext = applicationContext;
        this.dataCollectionStorage = dataCollectionStorage;
    }

    public final void checkNotDeleted() {
        if (this.deleted.get()) {
            throw new IllegalStateException("FirebaseApp " + this.name + " was deleted");
        }
    }
}
