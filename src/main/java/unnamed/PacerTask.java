package unnamed;

import java.util.Map;

/**
 * One poll of the attribution window (kind 3): while the window is open, attribution info that
 * carries a campaign closes it with success; otherwise the attempt is only logged and a later one
 * or the final timeout task settles it.
 */
public final class PacerTask implements Runnable {
    public final int attempt;
    public final int kind;
    public final GaldeliaAttribution owner;

    public PacerTask(int attempt, int kind, GaldeliaAttribution owner) {
        this.attempt = attempt;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Map info;
        synchronized (owner.lock) {
            if (owner.attributionState != 2) {
                return;
            }
            info = owner.attributionInfo;
        }
        if (GaldeliaAttribution.hasNonEmptyValue("campaign_name", info)) {
            AdLog.info("Galdelia", "attributionInfo poll attempt=" + attempt + " hit keys=" + info.size());
            owner.completeAttributionWindow(info, null);
        } else {
            AdLog.info("Galdelia", "attributionInfo poll attempt=" + attempt + "/5 pending");
        }
    }
}
