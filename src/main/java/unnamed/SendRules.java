package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * The event send control of the analytics SDK: whether sending is on, the enable list ("f") that,
 * when not empty, is the only events sent, the disable list ("e"), and the parsed filter and pass
 * rules. Sending is allowed until a config says otherwise. This build has no Datalink server, so
 * refresh keeps the rules that the cached config or the defaults gave.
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
     * Would ask the Datalink server for the app's send control. This build has no Datalink server,
     * so the rules stay as the cached config or the defaults gave them.
     */
    public void refresh(long appId) {
        if (Logger2.enabled) {
            Logger2.log(3, "[sdk] send control kept, no Datalink server: appId=" + appId);
        }
    }
}
