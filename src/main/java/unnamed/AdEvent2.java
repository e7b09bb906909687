package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Holds one of several small jobs chosen by kind.
 * <ul>
 * <li>3: a show request: the requested format, the format actually shown (null until one is) and
 * the scene.</li>
 * <li>18: the billing connection listener of a {@link GooglePayPlugin}: a finished setup marks the
 * plugin connected and runs the success task, a failed one runs the error task; a lost service
 * clears the connected flag.</li>
 * <li>24: a to-string helper: the class name and a chain of value nodes, printed as
 * {@code Name{value, value}}.</li>
 * </ul>
 * extractor and input hold a media loader's extractor and its current input.
 */
public final class AdEvent2 implements BillingClientStateListener {
    public final int kind;
    public Object format;
    public Object shownFormat;
    public Object scene;
    public Object owner;
    public boolean done;
    public Runnable onSuccess;
    public Runnable onError;
    public String className;
    public Object head;
    public Object chain;
    public Object extractor;
    public Object input;

    public AdEvent2(AdFormat format, AdFormat shownFormat, String scene, int kind) {
        this.kind = kind;
        this.format = format;
        this.shownFormat = shownFormat;
        this.scene = scene;
    }

    public AdEvent2(GooglePayPlugin plugin, boolean done, Runnable onSuccess, Runnable onError, int kind) {
        this.kind = kind;
        this.owner = plugin;
        this.done = done;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public AdEvent2(String className, int kind) {
        this.kind = kind;
        this.className = className;
        DefaultPlacement first = new DefaultPlacement(12, false);
        this.head = first;
        this.chain = first;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult result) {
        GooglePayPlugin plugin = (GooglePayPlugin) this.owner;
        // Only the first outcome counts; a late repeat from the client is ignored.
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
        }
        int code = result != null ? result.getResponseCode() : -1;
        if (code == 0) {
            plugin.connected.set(true);
            AdLogger.info("GooglePay", "billing setup finished");
            if (this.onSuccess != null) {
                this.onSuccess.run();
            }
            return;
        }
        plugin.connected.set(false);
        AdLogger.warn("GooglePay", "billing setup failed code=" + code
                + " msg=" + (result != null ? result.getDebugMessage() : null), null);
        if (this.onError != null) {
            this.onError.run();
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        ((GooglePayPlugin) this.owner).connected.set(false);
        AdLogger.warn("GooglePay", "billing service disconnected", null);
    }

    @Override
    public final String toString() {
        if (this.kind != 24) {
            return "AdEvent2(kind=" + this.kind + ", format=" + this.format + ", scene=" + this.scene + ")";
        }
        StringBuilder sb = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (DefaultPlacement node = ((DefaultPlacement) this.head).next; node != null; node = node.next) {
            sb.append(separator).append(node.callback);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
