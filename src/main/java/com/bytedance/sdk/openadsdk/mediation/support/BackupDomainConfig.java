/*
 * Holds fallback endpoint lists read from the "domain_backup_urls" object of a settings JSON.
 * applyConfig parses host arrays and turns each host into a full HTTPS endpoint for one kind of
 * request. The getters hand those lists out only while the retry switch is on. One shared instance
 * is used. Each list is created on first need as a CopyOnWriteArrayList and then cleared and
 * refilled in place, so readers keep the same list objects across updates.
 */
package com.bytedance.sdk.openadsdk.mediation.support;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackupDomainConfig {
    private List<String> adReviewUrls;
    private List<String> exchangeUrls;
    private boolean enabled;
    private static volatile BackupDomainConfig instance;
    private List<String> logUrls;
    private List<String> rewardUrls;
    private List<String> settingsUrls;
    /**
     * Request timeout in milliseconds; it starts at 60000 and is replaced only by a positive
     * configured value.
     */
    private long timeoutMs;

    private BackupDomainConfig() {
        this.timeoutMs = 60000L;
        this.enabled = false;
    }

    /**
     * A null argument changes nothing, a missing "domain_backup_urls" object disables the getters,
     * and "domain_retry" must be exactly 1 to enable them. While disabled, the lists and timeout
     * keep their old contents but every list getter returns null.
     */
    public void applyConfig(final JSONObject jSONObject) {
        if (jSONObject != null) {
            JSONObject optJSONObject = jSONObject.optJSONObject("domain_backup_urls");
            if (optJSONObject == null) {
                this.enabled = false;
                return;
            }
            this.enabled = 1 == optJSONObject.optInt("domain_retry", 0);
            if (this.enabled) {
                try {
                    long optLong = optJSONObject.optLong("timeout", 60000L);
                    // A zero or negative timeout keeps the previous value rather than restoring
                    // 60000.
                    if (optLong > 0) {
                        this.timeoutMs = optLong;
                    }
                } catch (Throwable th) {
                }
                try {
                    // Each list is cleared before parsing, so a key absent from a later config
                    // leaves an empty list rather than the old hosts. Each section has its own
                    // try, so a failure in one does not stop the rest.
                    if (this.logUrls != null) {
                        this.logUrls.clear();
                    }
                    List<String> parseUrlList = parseUrlList("u_log", optJSONObject);
                    if (parseUrlList != null) {
                        if (this.logUrls == null) {
                            this.logUrls = new CopyOnWriteArrayList<>();
                        }
                        for (String str : parseUrlList) {
                            this.logUrls.add("https://" + str + "/service/2/app_log/");
                        }
                    }
                } catch (Throwable th2) {
                }
                try {
                    if (this.settingsUrls != null) {
                        this.settingsUrls.clear();
                    }
                    List<String> parseUrlList2 = parseUrlList("u_settings", optJSONObject);
                    if (parseUrlList2 != null) {
                        if (this.settingsUrls == null) {
                            this.settingsUrls = new CopyOnWriteArrayList<>();
                        }
                        for (String str2 : parseUrlList2) {
                            this.settingsUrls.add("https://" + str2 + "/api/ad/union/mediation/config/");
                        }
                    }
                } catch (Throwable th3) {
                }
                try {
                    if (this.exchangeUrls != null) {
                        this.exchangeUrls.clear();
                    }
                    List<String> parseUrlList3 = parseUrlList("", optJSONObject);
                    if (parseUrlList3 != null) {
                        if (this.exchangeUrls == null) {
                            this.exchangeUrls = new CopyOnWriteArrayList<>();
                        }
                        for (String str3 : parseUrlList3) {
                            this.exchangeUrls.add("https://" + str3 + "/api/ad/union/mediation/exchange/");
                        }
                    }
                } catch (Throwable th4) {
                }
                try {
                    if (this.rewardUrls != null) {
                        this.rewardUrls.clear();
                    }
                    List<String> parseUrlList4 = parseUrlList("u_reward", optJSONObject);
                    if (parseUrlList4 != null) {
                        if (this.rewardUrls == null) {
                            this.rewardUrls = new CopyOnWriteArrayList<>();
                        }
                        for (String str4 : parseUrlList4) {
                            this.rewardUrls.add("https://" + str4 + "/api/ad/union/mediation/reward_video/reward/");
                        }
                    }
                } catch (Throwable th5) {
                }
                try {
                    if (this.adReviewUrls != null) {
                        this.adReviewUrls.clear();
                    }
                    List<String> parseUrlList5 = parseUrlList("u_adreview", optJSONObject);
                    if (parseUrlList5 != null) {
                        if (this.adReviewUrls == null) {
                            this.adReviewUrls = new CopyOnWriteArrayList<>();
                        }
                        for (String str5 : parseUrlList5) {
                            // Ad-review entries get only the scheme prefix, with no path appended.
                            this.adReviewUrls.add("https://" + str5);
                        }
                    }
                } catch (Throwable th6) {
                }
            }
        }
    }

    public List<String> getExchangeUrls() {
        // Returns the live list, which stays null if no config has supplied this key; applyConfig
        // later updates that same list object.
        return this.enabled ? this.exchangeUrls : null;
    }

    public List<String> getLogUrls() {
        return this.enabled ? this.logUrls : null;
    }

    public long getTimeoutMs() {
        return this.timeoutMs > 0 ? this.timeoutMs : 60000L;
    }

    public List<String> getAdReviewUrls() {
        return this.enabled ? this.adReviewUrls : null;
    }

    public List<String> getRewardUrls() {
        return this.enabled ? this.rewardUrls : null;
    }

    public List<String> getSettingsUrls() {
        return this.enabled ? this.settingsUrls : null;
    }

    /**
     * Double-checked locking on the volatile field creates the single instance on first use.
     */
    public static BackupDomainConfig getInstance() {
        if (instance == null) {
            synchronized (BackupDomainConfig.class) {
                if (instance == null) {
                    instance = new BackupDomainConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when the key is missing, is not an array, or parsing throws, and a possibly
     * empty list otherwise. Empty strings in the array are skipped, so ["x", ""] yields ["x"].
     */
    private List<String> parseUrlList(final String key, final JSONObject root) {
        try {
            final JSONArray optJSONArray = root.optJSONArray(key);
            if (optJSONArray != null) {
                final int length = optJSONArray.length();
                final ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    String optString = optJSONArray.optString(i);
                    if (!TextUtils.isEmpty(optString)) {
                        list.add(optString);
                    }
                }
                return list;
            }
        } catch (Throwable th) {
        }
        return null;
    }
}
