package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one of several things, chosen by kind.
 * <ul>
 * <li>0: the SDK's consent: the host whose consent the ad managers and plugins read. A new
 * consent is kept and every consent observer and consent-following plugin is told, so loads that
 * waited for it go ahead.</li>
 * <li>10: an attribution event fanned out to the plugins: its name and parameters.</li>
 * <li>14: changes to a cache entry's metadata: values set and keys removed.</li>
 * <li>15: a file written atomically: the primary file and the backup kept while writing.</li>
 * </ul>
 */
public final class AdHolder extends AdHost implements SubscriptionHost {
    public final List<ConsentObserver> observers = new CopyOnWriteArrayList<>();
    public final String eventName;
    public final boolean flag;
    public final Map params;
    public final ArrayList removedKeys = new ArrayList();
    public final HashMap updates = new HashMap();
    public final Object primary;
    public final Object backup;
    /** Slot that a ThreadHandoffExecutor publishes its running thread's CallbackDispatcher in. */
    public Object state;

    /** The consent holder; its consent is UNKNOWN until a consent plugin or the default settles it. */
    public AdHolder() {
        this(null, false, null, 0);
        this.consent = new ConsentInfo(ConsentStatus.UNKNOWN, false, false, false);
    }

    public AdHolder(String eventName, boolean flag, Map params, int kind) {
        super(null, false, null, kind);
        this.eventName = eventName;
        this.flag = flag;
        this.params = params;
        this.primary = null;
        this.backup = null;
    }

    public AdHolder(byte marker, int kind) {
        this(null, false, null, kind);
    }

    public AdHolder(File file) {
        super(null, false, null, 15);
        this.eventName = null;
        this.flag = false;
        this.params = null;
        this.primary = file;
        this.backup = new File(file.getPath() + ".bak");
    }

    /** Keeps the new consent and tells every observer, on its own task. */
    public final void setConsent(ConsentStatus status, boolean consented, boolean analyticsAllowed, boolean canRequestAds) {
        ConsentInfo info = new ConsentInfo(status, consented, analyticsAllowed, canRequestAds);
        this.consent = info;
        AdLogger.info("Consent", "consent set " + info);
        for (ConsentObserver observer : this.observers) {
            new DispatchTask(observer, 12).run();
        }
        // The plugins that follow consent (analytics, attribution) hear it too.
        SdkManager sdk = SdkManager.instanceRef.get();
        if (sdk != null && sdk.rewardTracker == this) {
            for (Object plugin : sdk.callbacks.getPlugins()) {
                if (plugin instanceof LifecycleAwareNetwork) {
                    ((LifecycleAwareNetwork) plugin).onConsentChanged(this);
                }
            }
        }
    }

    public final void applyStatus(ConsentStatus status, boolean consented, boolean analyticsAllowed, boolean canRequestAds) {
        setConsent(status, consented, analyticsAllowed, canRequestAds);
    }

    public final ConsentInfo getConsentState() {
        return getConsent();
    }

    public final ConsentInfo getConsentStatus() {
        return getConsent();
    }

    @Override // unnamed.SubscriptionHost
    public final void dispatchPayload(Object plugin) {
        ((GaldeliaAttribution) plugin).trackEvent(this.eventName, this.params);
    }

    /** Sets a long value under the name; a removal of the same name is undone. */
    public final void putLong(long value, String name) {
        this.removedKeys.remove(name);
        this.updates.put(name, value);
    }

    /**
     * Opens the primary file for writing. The current file is moved to the backup first (or
     * dropped when a backup is already there), so an interrupted write leaves the backup to read.
     */
    public final AtomicOutputStream openWrite() throws IOException {
        File file = (File) this.primary;
        File backupFile = (File) this.backup;
        if (file.exists()) {
            if (backupFile.exists()) {
                file.delete();
            } else if (!file.renameTo(backupFile)) {
                AdLogger.warn("AtomicFile", "Couldn't rename file " + file + " to backup file " + backupFile, null);
            }
        }
        try {
            return new AtomicOutputStream(file);
        } catch (FileNotFoundException e) {
            File parent = file.getParentFile();
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + file, e);
            }
            try {
                return new AtomicOutputStream(file);
            } catch (FileNotFoundException again) {
                throw new IOException("Couldn't create " + file, again);
            }
        }
    }
}
