/*
 * Content observer tied to a watcher: each change notification, whatever selfChange is, re-queries
 * output capabilities from the watcher's context, attributes and routed device and hands the
 * result to onCapabilitiesChanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final CapabilitiesWatcher owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(CapabilitiesWatcher owner, Handler handler, ContentResolver resolver, Uri uri) {
        // Change notifications are delivered on the given handler's thread.
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        CapabilitiesWatcher watcher = this.owner;
        watcher.onCapabilitiesChanged(OutputCapabilities.query((Context) watcher.context, (AudioAttrs) watcher.attributes, (TypedHolder) watcher.routedDevice));
    }
}
