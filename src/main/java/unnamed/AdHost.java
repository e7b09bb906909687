package unnamed;

import java.util.Map;

/**
 * Shared by several roles, chosen by kind.
 * <ul>
 * <li>3: the result of an ad load: the error (null on success), whether it loaded and the
 * extras the network reported.</li>
 * <li>otherwise: the host of a plugin or pool: the ad manager that events go to, the dispatcher
 * and scheduler they travel on, and the current consent.</li>
 * </ul>
 */
public class AdHost {
    public final int kind;
    public final AdError2 error;
    public final boolean loaded;
    public final Map extras;
    public Object manager;
    public Object dispatcher;
    public Object scheduler;
    public volatile ConsentInfo consent;
    /** As a menu item: the menu it belongs to. */
    public AdContainer adContainer;

    public AdHost(AdError2 error, boolean loaded, Map extras, int kind) {
        this.kind = kind;
        this.error = error;
        this.loaded = loaded;
        this.extras = extras;
    }

    /** The consent as last set on this host; null until one is known. */
    public final ConsentInfo getConsent() {
        return this.consent;
    }
}
