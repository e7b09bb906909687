/*
 * Null-checks its arguments, keeps the app and settings, and hooks the lifecycle callbacks onto
 * the application context. This works only when that context is an Application. In that case it
 * registers the callbacks and launches a coroutine, holding this initializer and the callbacks, in
 * a scope built from the given ScopedContext. Any other context type is logged as an error, and
 * nothing is launched.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final AppInstance firebaseApp;
    public final SessionSettings settings;

    public SessionInitializer(AppInstance app, SessionSettings settings2, ScopedContext scopedContext, SessionLifecycleCallbacks lifecycleCallbacks) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        app.getClass();
        settings2.getClass();
        scopedContext.getClass();
        lifecycleCallbacks.getClass();

        this.firebaseApp = app;
        this.settings = settings2;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.6.");

        app.ensureValid();
        Context appContext = app.context.getApplicationContext();

        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            Hashing.launch(ErrorConverter.scopeOf(scopedContext), null, null, new SuspendBlock(this, lifecycleCallbacks, null, 12), 3);
            return;
        }

        String className = appContext.getClass().toString();
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + className + ".");
    }
}
