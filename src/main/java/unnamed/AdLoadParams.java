package unnamed;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * Parameters handed to a plugin. For a load or show: the instance, the placement (or source
 * label), the activity, the extras and the pick's index and tier. For a plugin's initialize: the
 * application, the executors and hosts it shares, the consent holder and the plugin's
 * configuration JSON, whose sections getJsonSection reads.
 */
public final class AdLoadParams {
    public Object instanceId;
    public Object placement;
    public Object placementId;
    public Object requestId;
    public Object scene;
    public Object source;
    public Object activity;
    public Object extras;
    public Object index;
    public Object tier;
    public Object application;
    public Object subject;
    public Object payload;
    public Object key;
    public Object executor;
    public Object executorHolder;
    public Object threads;
    public Object host;
    public Object consentHolder;
    public JSONObject config;
    /** The plugin entries of the EasySDK config, for a plugin's own params. */
    public AdNetworkConfigStore configStore;

    /** A loaded instance: its source label, placement, instance id and extras. */
    public AdLoadParams(String source, String placement, String instanceId, Map extras) {
        this.source = source;
        this.placement = placement;
        this.scene = placement;
        this.instanceId = instanceId;
        this.extras = extras;
    }

    /** A show of one instance in an activity. */
    public AdLoadParams(String instanceId, Activity activity, String placement, Map extras) {
        this.instanceId = instanceId;
        this.activity = activity;
        this.placement = placement;
        this.scene = placement;
        this.placementId = placement;
        this.extras = extras;
    }

    /** The params of the enabled config entry of that category and plugin name, or null. */
    public final JSONObject getConfig(AdNetworkType category, String name) {
        AdNetworkConfigStore store = this.configStore;
        ConfigEntry entry = store != null ? store.find(category, name) : null;
        return entry != null ? entry.params : null;
    }

    public final JSONObject getObject(AdNetworkType category, String name) {
        return getConfig(category, name);
    }

    public final JSONObject networkConfig(AdNetworkType category, String name) {
        return getConfig(category, name);
    }

    public final JSONObject findConfig(AdNetworkType category, String name) {
        return getConfig(category, name);
    }

    /** The params of the plugin's entry under the category's config type, or null. */
    public final JSONObject moduleConfig(ModuleCategory category, String name) {
        return category != null ? getConfig(category.type, name) : null;
    }

    /**
     * The object named {@code name} inside the section {@code section} of the configuration, or
     * null when either is absent.
     */
    public final JSONObject getJsonSection(String section, String name) {
        JSONObject config = this.config;
        if (config == null) {
            return null;
        }
        JSONObject part = config.optJSONObject(section);
        return part != null ? part.optJSONObject(name) : null;
    }
}
