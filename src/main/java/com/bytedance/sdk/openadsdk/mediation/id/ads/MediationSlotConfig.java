/*
 * Describes one ad network slot in a mediation placement, built by fromJson from the server's slot
 * JSON plus placement-level values from AdConfig2. It holds the network name, slot id, bidding
 * type, prices, timeouts, sort orders, frequency-control and pacing rules, and hook settings.
 * Every setter except setHookConfig is private, so outside code fills a config through fromJson.
 * getAdapter resolves the network's adapter from the built-in or the custom registry, and
 * compareTo orders slots by load sort and then by show sort.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.rule.FreqctlRule;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.rule.PacingRule;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.id.core.adapter.AdapterRegistry;

import org.json.JSONArray;
import org.json.JSONObject;

public class MediationSlotConfig implements Comparable
{
    private String adnName;
    /**
     * Set to true only by setCustomAdnName. It makes getAdapter use the custom registry, which is
     * still keyed by adnName and not by customAdnName.
     */
    private boolean useCustomAdnName;
    private String customAdnName;
    private int freqctlTimingMode;
    private int showSort;
    private int loadSort;
    /**
     * Starts at "1", and fromJson also uses "1" when exchange_rate is missing.
     */
    private String exchangeRate = "1";
    private int sortKey;
    private int ritBidFloor;
    private String adnSlotId;
    private int biddingType;
    private String slotCpm;
    private int adExpiredTime;
    private FreqctlRule freqctlRule;
    private JSONObject serverParams;
    private PacingRule pacingRule;
    private int maxTimeout;
    private boolean reuseAds;
    private String estBiddingPrice;
    private int subAdType;
    private int sourceType;
    private boolean bottom;
    private boolean preRequest;
    private String placementKey;
    private HookConfig hookConfig;
    private int serialReq;

    /**
     * Hook settings read from the slot's hook_config object; each flag counts as true only when
     * its stored int is exactly 1.
     */
    public static class HookConfig {
        private int hook;
        private int realTime;

        public boolean isHook() {
            return hook == 1;
        }

        public boolean isRealTime() {
            return realTime == 1;
        }

        /**
         * Static wrappers around the private instance setters, called from fromJson.
         */
        public static void setHook(HookConfig hookConfig, int hook) {
            hookConfig.setHook(hook);
        }

        public static void setRealTime(HookConfig hookConfig, int realTime) {
            hookConfig.setRealTime(realTime);
        }

        private void setHook(int hook) {
            this.hook = hook;
        }

        private void setRealTime(int realTime) {
            this.realTime = realTime;
        }
    }

    public String getAdnName() {
        return adnName;
    }

    private void setSourceType(int sourceType) {
       this.sourceType = sourceType;
    }

    private void setSerialReq(int serialReq) {
        this.serialReq = serialReq;
    }

    public boolean isSerialReq() {
        return this.serialReq == 1;
    }

    private void setAdnName(String adnName) {
        this.adnName = adnName;
    }

    private void setCustomAdnName(String customAdnName) {
        this.useCustomAdnName = true;
        this.customAdnName = customAdnName;
    }

    public String getCustomAdnName() {
        return customAdnName;
    }

    private void setAdnSlotId(String adnSlotId) {
        this.adnSlotId = adnSlotId;
    }

    public String getAdnSlotId() {
        return adnSlotId;
    }

    private void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isBiddingTypeOne() {
        return this.biddingType == 1;
    }

    public boolean isBiddingTypeTwo() {
        return this.biddingType == 2;
    }

    public String getSlotCpm() {
        return this.slotCpm;
    }

    private void setSlotCpm(String slotCpm) {
        this.slotCpm = slotCpm;
    }

    public int getAdExpiredTime() {
        return adExpiredTime;
    }

    private void setServerParams(JSONObject serverParams) {
        this.serverParams = serverParams;
    }

    private void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    private void setLoadSort(int loadSort) {
        this.loadSort = loadSort;
    }

    private void setShowSort(int showSort) {
        this.showSort = showSort;
        // sortKey depends on loadSort being set first. Example: loadSort 2 and showSort 3 give 5.
        sortKey = loadSort + showSort;
    }

    public boolean isFreqctlEnabled() {
        return this.freqctlTimingMode == 1;
    }

    public int getRitBidFloor() {
        return ritBidFloor;
    }

    public int getMaxTimeout() {
        return maxTimeout;
    }

    public PacingRule getPacingRule() {
        return pacingRule;
    }

    public String getEstBiddingPrice() {
        return estBiddingPrice;
    }

    public int getShowSort() {
        return showSort;
    }

    public int getSubAdType() {
        return subAdType;
    }

    public PAGMAdapter getAdapter() {
        PAGMAdapter adapter;
        // The flag is set only when fromJson found a custom network, so built-in networks are
        // looked up in the main registry.
        if (useCustomAdnName) {
            adapter = AdapterRegistry.getInstance().getCustomAdapter(this.adnName);
        } else {
            adapter = AdapterRegistry.getInstance().getAdapter(this.adnName);
        }
        return adapter;
    }

    public int getLoadSort() {
        return loadSort;
    }

    private void setFreqctlTimingMode(int freqctlTimingMode) {
        this.freqctlTimingMode = freqctlTimingMode;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    private void setReuseAds(int reuseAds) {
        this.reuseAds = reuseAds == 1;
    }

    private void setPreRequest(int preRequest) {
        this.preRequest = preRequest == 1;
    }

    public boolean isReuseAds() {
        return reuseAds;
    }

    public boolean isPreRequest() {
        return preRequest;
    }

    private void setBottom(boolean bottom) {
        this.bottom = bottom;
    }

    public boolean isBottom() {
        return this.bottom;
    }

    private void setPlacementKey(String placementKey) {
        this.placementKey = placementKey;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    @Override
    public int compareTo(Object obj) {
        // The cast makes comparing with anything but a MediationSlotConfig throw
        // ClassCastException.
        return compareSort((MediationSlotConfig) obj);
    }

    public JSONObject getServerParams() {
        return serverParams;
    }

    /**
     * Load sort decides first. Example: load 1 / show 5 against load 2 / show 0 gives -1, and only
     * equal load sorts fall through to the show sorts. A null argument sorts after this config.
     */
    public int compareSort(MediationSlotConfig config) {
        if (config == null) {
            return 1;
        }
        return this.loadSort == config.loadSort ? Integer.compare(showSort, config.showSort) : Integer.compare(loadSort, config.loadSort);
    }

    private void setAdExpiredTime(int adExpiredTime) {
        this.adExpiredTime = adExpiredTime;
    }

    private void setMaxTimeout(int maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    private void setEstBiddingPrice(String estBiddingPrice) {
        this.estBiddingPrice = estBiddingPrice;
    }

    private void setRitBidFloor(int ritBidFloor) {
        this.ritBidFloor = ritBidFloor;
    }

    private void setSubAdType(int subAdType) {
        this.subAdType = subAdType;
    }

    public static MediationSlotConfig fromJson(JSONObject slotJo, AdConfig2 adConfig) {
        MediationSlotConfig config = new MediationSlotConfig();
        config.setAdnName(slotJo.optString("adn_name"));
        config.setRitBidFloor(slotJo.optInt("rit_bidfloor"));
        // The custom adapter name is read only when the load config reports adn_name as a custom
        // network.
        if (LoadConfigManager.getInstance().getConfig().isCustomAdn(slotJo.optString("adn_name"))) {
            config.setCustomAdnName(slotJo.optString("custom_adn_name"));
        }
        config.setPlacementKey(adConfig.getPlacementId());
        // A slot timeout equal to the placement's total timeout is stored as 0. Example:
        // max_timeout 3000 with a total of 3000 becomes 0, while 2000 stays 2000.
        int optInt = slotJo.optInt("max_timeout", 0);
        if (optInt == adConfig.getTotalTimeout()) {
            optInt = 0;
        }
        config.setMaxTimeout(optInt);
        String adnSlotId = slotJo.optString("adn_slot_id");
        config.setAdnSlotId(adnSlotId);
        int freqctlTimingMode = slotJo.optInt("freqctl_timing_mode");
        config.setFreqctlTimingMode(freqctlTimingMode);
        // The rules are built only when freqctl_timing_mode is 1. Pacing also needs
        // show_pacing_rule, while the frequency rule is always built then, from "[]" when
        // show_freqctl_rules is missing.
        if (config.isFreqctlEnabled()) {
            JSONObject pacingRuleJson = slotJo.optJSONObject("show_pacing_rule");
            if (pacingRuleJson != null) {
                config.setPacingRule(new PacingRule(
                    adConfig.getRitId(), 
                    adnSlotId, 
                    "", 
                    "", 
                    freqctlTimingMode, 
                    pacingRuleJson.optString("pacing"), 
                    pacingRuleJson.optString("rule_id")
                ));
            }
            JSONArray freqctlRulesArray = slotJo.optJSONArray("show_freqctl_rules");
            config.setFreqctlRule(new FreqctlRule(
                adConfig.getRitId(), 
                adnSlotId, 
                "", 
                slotJo.optString("show_freqctl_rules_version"), 
                freqctlTimingMode, 
                freqctlRulesArray == null ? "[]" : freqctlRulesArray.toString()
            ));
        }
        config.setBiddingType(slotJo.optInt("req_bidding_type"));
        config.setSlotCpm(slotJo.optString("slot_cpm", "0"));
        config.setExchangeRate(slotJo.optString("exchange_rate", "1"));
        // Must run before setShowSort, which reads loadSort to compute sortKey.
        config.setLoadSort(slotJo.optInt("load_sort"));
        config.setShowSort(slotJo.optInt("show_sort"));
        // A missing ad_expired_time defaults to 30 × 60 × 1000 = 1,800,000.
        config.setAdExpiredTime(slotJo.optInt("ad_expired_time", 30 * 60 * 1000));
        config.setServerParams(slotJo.optJSONObject("server_params"));
        config.setReuseAds(slotJo.optInt("if_reuse_ads", 0));
        config.setPreRequest(slotJo.optInt("if_pre_request", 0));
        config.setSourceType(adConfig.getSourceType());
        config.setSubAdType(slotJo.optInt("sub_adtype"));
        config.setEstBiddingPrice(slotJo.optString("est_bidding_price", "0"));
        config.setBottom(slotJo.optInt("is_bottom", 0) == 1);
        config.setSerialReq(slotJo.optInt("serial_req", 0));
        // A serial-request slot with no timeout of its own falls back to the placement's total
        // timeout, cast from long to int. This includes a timeout zeroed above, so 3000 becomes 0
        // and then 3000 again.
        if (config.isSerialReq() && config.getMaxTimeout() == 0) {
            config.setMaxTimeout(Long.valueOf(adConfig.getTotalTimeout()).intValue());
        }
        // Any error while reading hook_config is swallowed, leaving hookConfig null so the hook
        // checks return false.
        try {
            if (slotJo.has("hook_config")) {
                JSONObject hookJo = slotJo.optJSONObject("hook_config");
                if (hookJo != null) {
                    HookConfig hook = new HookConfig();
                    HookConfig.setHook(hook, hookJo.optInt("hook", 0));
                    HookConfig.setRealTime(hook, hookJo.optInt("is_real_time", 0));
                    config.setHookConfig(hook);
                }
            }
        } catch (Throwable th) {
            th.getMessage();
        }
        return config;
    }

    public FreqctlRule getFreqctlRule() {
        return freqctlRule;
    }

    private void setPacingRule(PacingRule pacingRule) {
        this.pacingRule = pacingRule;
    }

    private void setFreqctlRule(FreqctlRule freqctlRule) {
        this.freqctlRule = freqctlRule;
    }

    public void setHookConfig(HookConfig hookConfig) {
        this.hookConfig = hookConfig;
    }

    /**
     * Returns false when the slot had no usable hook_config.
     */
    public boolean isHook() {
        if (hookConfig != null) {
            return hookConfig.isHook();
        }
        return false;
    }

    public boolean isRealTimeHook() {
        if (hookConfig != null) {
            return hookConfig.isRealTime();
        }
        return false;
    }
}
