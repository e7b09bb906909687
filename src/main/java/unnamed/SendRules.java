package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * The event send control of the analytics SDK: whether sending is on, the enable list ("f") that,
 * when not empty, is the only events sent, the disable list ("e"), and the parsed filter and pass
 * rules. Sending is allowed until a config says otherwise; refresh asks the Datalink server for
 * the app's config.
 */
public final class SendRules {
    public volatile RuleClock rules;
    public volatile List<String> enabledEvents = Collections.emptyList();
    public volatile List<String> disabledEvents = Collections.emptyList();
    public volatile boolean enabled = true;

    /** Applies a send control config JSON ("s", "r", "e", "f", "l", "t"). */
    @SuppressWarnings("unchecked")
    public void applyConfig(String json) throws JSONException {
        RuleClock parsed = new RuleClock(json);
        this.rules = parsed;
        this.enabledEvents = (List<String>) parsed.owner;
        this.disabledEvents = (List<String>) parsed.clockTarget;
        this.enabled = parsed.enabled;
    }

    /**
     * Asks the Datalink server (PersistentTransport.call) for the app's send control, applies it
     * and caches it under send_ctrl_config for the next init; when it can't be had, the rules stay
     * as the cached config or the defaults gave them.
     */
    public void refresh(long appId) {
        try {
            String config = PersistentTransport.call("/send_ctrl", null, "app_id", String.valueOf(appId));
            applyConfig(config);
            SharedInstances.helper.putData("send_ctrl_config", config);
            if (Logger2.enabled) {
                Logger2.log(3, "[sdk] send control: " + config);
            }
        } catch (IOException | JSONException e) {
            if (Logger2.enabled) {
                Logger2.log(5, "[sdk] send control kept: appId=" + appId + ", " + e.getMessage());
            }
        }
    }
}
