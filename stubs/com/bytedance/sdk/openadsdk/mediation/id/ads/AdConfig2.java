// Stand-in for Pangle mediation's ad unit config (AdConfig2): how one ad unit loads, read from its part of
// the mediation settings (see ConfigData); a key that they lack reads as its default. Its ad sources
// ("waterfall", each read by MediationSlotConfig.fromJson) are split by bidding type: client bidding is the
// primary list, the plain waterfall the secondary and server bidding the tertiary; "load_chains" groups
// sources whose cached ads may be reused.
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfig2 {
    private final String ritId;
    private final JSONObject json;
    private final List<MediationSlotConfig> primarySlots = new ArrayList<>();
    private final List<MediationSlotConfig> secondarySlots = new ArrayList<>();
    private final List<MediationSlotConfig> tertiarySlots = new ArrayList<>();
    private final List<LoadChain> loadChains = new ArrayList<>();
    private double estimatedPrice = -1;

    public AdConfig2(String ritId, JSONObject json) {
        this.ritId = ritId;
        this.json = json;
        JSONArray sources = json.optJSONArray("waterfall");
        for (int i = 0; sources != null && i < sources.length(); i++) {
            JSONObject source = sources.optJSONObject(i);
            if (source != null) {
                MediationSlotConfig slot = MediationSlotConfig.fromJson(source, this);
                listOf(slot.getBiddingType() == 2 ? 0 : slot.getBiddingType() == 1 ? 2 : 1).add(slot);
            }
        }
        Collections.sort(primarySlots);
        Collections.sort(secondarySlots);
        Collections.sort(tertiarySlots);
        JSONArray chains = json.optJSONArray("load_chains");
        for (int i = 0; chains != null && i < chains.length(); i++) {
            JSONArray chainSources = chains.optJSONArray(i);
            LoadChain chain = new LoadChain();
            for (int j = 0; chainSources != null && j < chainSources.length(); j++) {
                JSONObject source = chainSources.optJSONObject(j);
                if (source != null) {
                    chain.addConfig(MediationSlotConfig.fromJson(source, this));
                }
            }
            loadChains.add(chain);
        }
    }

    /** The config of an ad unit that the settings do not name: no ad sources. */
    public static AdConfig2 createDefault(AdRequestParams request) {
        return new AdConfig2(request.getSlotId(), new JSONObject());
    }

    private List<MediationSlotConfig> listOf(int priority) {
        return priority == 0 ? primarySlots : priority == 1 ? secondarySlots : tertiarySlots;
    }

    /** A copy that loads only the given source, in the list of the given priority (0, 1 or 2). */
    public AdConfig2 withSlot(MediationSlotConfig slot, int priority) {
        AdConfig2 copy = new AdConfig2(ritId, json);
        copy.primarySlots.clear();
        copy.secondarySlots.clear();
        copy.tertiarySlots.clear();
        copy.loadChains.clear();
        copy.listOf(priority).add(slot);
        return copy;
    }

    public List<MediationSlotConfig> getPrimarySlots() {
        return primarySlots;
    }

    public List<MediationSlotConfig> getSecondarySlots() {
        return secondarySlots;
    }

    public List<MediationSlotConfig> getTertiarySlots() {
        return tertiarySlots;
    }

    public List<LoadChain> getLoadChains() {
        return loadChains;
    }

    public String getRitId() {
        return ritId;
    }

    public String getPlacementId() {
        return json.optString("placement_id", ritId);
    }

    public int getSourceType() {
        return json.optInt("source_type");
    }

    public long getTotalTimeout() {
        return json.optLong("total_timeout", 10000);
    }

    /** How long the waterfall waits for one source before it starts the next. */
    public long getTimeout() {
        return json.optLong("waterfall_timeout", 2000);
    }

    /** 3: the waterfall ends at its first fill; else once no source above a fill is still pending. */
    public int getLoadMode() {
        return json.optInt("load_mode");
    }

    public int getParallelCount() {
        return json.optInt("parallel_num", 1);
    }

    public double getBidFloor() {
        return json.optDouble("bid_floor", 0);
    }

    public long getWaterfallId() {
        return json.optLong("waterfall_id");
    }

    public String getWaterfallVersion() {
        return json.optString("waterfall_version");
    }

    public long getGroupId() {
        return json.optLong("group_id");
    }

    public String getGroupName() {
        return json.optString("group_name");
    }

    /** Preloading into the ad unit's global cache. */
    public boolean isPreloadEnabled() {
        return json.optInt("global_cache") == 1;
    }

    /** 2: preload when an ad shows; 3: preload when the show API is called; else none. */
    public int getPreloadType() {
        return json.optInt("preload_type");
    }

    public int getPreloadCount() {
        return json.optInt("preload_count", 1);
    }

    public int getTopCount() {
        return json.optInt("top_count", 1);
    }

    public int getReserveCount() {
        return json.optInt("reserve_count");
    }

    public boolean isAutoRemove() {
        return json.optInt("auto_remove") == 1;
    }

    public boolean isBidEnabled() {
        return !tertiarySlots.isEmpty();
    }

    /** Losing server bids are kept (not cancelled). */
    public boolean isBlocked() {
        return json.optInt("keep_losing_bids") == 1;
    }

    public boolean isBidListEnabled() {
        return json.optInt("report_bid_list") == 1;
    }

    /** The ad unit keeps server-bidding winners on disk, up to getCount of them. */
    public boolean isValid() {
        return getCount() > 0;
    }

    public String generateUuid() {
        return ritId;
    }

    public int getCount() {
        return json.optInt("winner_cache_count");
    }

    public int getPriceModel() {
        return json.optInt("price_model");
    }

    public JSONObject getPriceConfig() {
        return json.optJSONObject("price_config");
    }

    public int getMaxPrice() {
        return json.optInt("max_price", -1);
    }

    public int getMinPrice() {
        return json.optInt("min_price", -1);
    }

    public void setEstimatedPrice(double price) {
        estimatedPrice = price;
    }
}
