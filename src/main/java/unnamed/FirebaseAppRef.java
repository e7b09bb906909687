package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Firebase app handle that the Firebase bridges look up: the list of initialised apps, the
 * default app, and its components by type. Stands in for the Firebase app of the host; an app is
 * there only once the host initialised one, and the bridges skip their start without it.
 */
public final class FirebaseAppRef {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Object LOCK = new Object();
    private static final List<FirebaseAppRef> APPS = new ArrayList<>();

    public final String name;
    public final Context context;
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    private final AtomicBoolean deleted = new AtomicBoolean(false);

    private FirebaseAppRef(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public static List<FirebaseAppRef> getApps() {
        synchronized (LOCK) {
            return Collections.unmodifiableList(new ArrayList<>(APPS));
        }
    }

    /** The default app; throws IllegalStateException when the host initialised none. */
    public static FirebaseAppRef getInstance() {
        synchronized (LOCK) {
            for (FirebaseAppRef app : APPS) {
                if (DEFAULT_APP_NAME.equals(app.name)) {
                    return app;
                }
            }
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    /** Initialises the default app once; later calls return the same app. */
    public static FirebaseAppRef initializeApp(Context context) {
        synchronized (LOCK) {
            for (FirebaseAppRef app : APPS) {
                if (DEFAULT_APP_NAME.equals(app.name)) {
                    return app;
                }
            }
            FirebaseAppRef app = new FirebaseAppRef(DEFAULT_APP_NAME, context.getApplicationContext());
            app.components.put(RemoteConfigProvider.class, new RemoteConfigProvider(newRemoteConfig(app.context)));
            APPS.add(app);
            return app;
        }
    }

    /**
     * The app's default remote config: its own background thread, the activated and default
     * values (the defaults cache is shared with the value store), and a fetch handler whose
     * installation id and fetch metadata are kept in the app's preferences.
     */
    private static RemoteConfigInstance newRemoteConfig(Context context) {
        Executor executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "firebase-remote-config");
            thread.setDaemon(true);
            return thread;
        });
        RemoteConfigInstance.DefaultsCache activated = new RemoteConfigInstance.DefaultsCache();
        RemoteConfigInstance.DefaultsCache defaults = new RemoteConfigInstance.DefaultsCache();
        ConfigFetchHandler fetchHandler = new ConfigFetchHandler(executor,
                new InstallationIdStore(context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE)),
                new ConfigMetadataClient(context.getSharedPreferences("firebase_remote_config_metadata", Context.MODE_PRIVATE)),
                new HashMap());
        return new RemoteConfigInstance(executor, new ConfigValueStore(activated, defaults), defaults, fetchHandler);
    }

    public final void checkNotDeleted() {
        if (this.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public final void delete() {
        if (this.deleted.compareAndSet(false, true)) {
            synchronized (LOCK) {
                APPS.remove(this);
            }
        }
    }
}
