/*
 * Tracks which request domain to use after failures. Failures on the settings domain are counted,
 * and the third one switches the settings domain. A failure on one of the three backup domains
 * advances a stored index to the next one, and getCurrentDomain maps that index back to a domain,
 * wrapping around. Both counters start at Integer.MIN_VALUE, meaning not yet loaded, and are read
 * lazily from and written back to the "pagm_domain_sp" store.
 */
package com.bytedance.sdk.openadsdk.mediation.support;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.core.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.core.SettingsManager;

public final class DomainIndexManager {
    public static final String[] BACKUP_DOMAINS = new String[]{"api-a.backup-domain.example", "api-b.backup-domain.example", "api-c.backup-domain.example"};
    public static int failTimes = Integer.MIN_VALUE;
    public static int localIndex = Integer.MIN_VALUE;

    /**
     * Worked case: a stored count of 1 becomes 2 and is saved. The next settings failure makes 3,
     * switches the domain and saves 0. A URL that matches neither the settings domain nor any
     * backup domain changes nothing.
     */
    public static synchronized void reportFailure(final String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                String settingsDomain = SettingsManager.getSettings().getString("settings_domain");
                if (!TextUtils.isEmpty(settingsDomain) && str.contains(settingsDomain)) {
                    if (failTimes == Integer.MIN_VALUE) {
                        failTimes = readFailTimes();
                    }
                    failTimes++;
                    int a = 0;
                    // After three failures the settings domain is switched and the counter restarts.
                    if (failTimes >= 3) {
                        SettingsManager.switchSettingsDomain();
                        failTimes = 0;
                    } else {
                        a = failTimes;
                    }
                    saveFailTimes(a);
                } else {
                    int i = 0;
                    while (true) {
                        String[] strArr = BACKUP_DOMAINS;
                        if (i >= strArr.length) {
                            return;
                        }
                        // Move on to the backup domain after the one that failed.
                        if (str.contains(strArr[i])) {
                            // A failure on index 2 stores 3, which getCurrentDomain wraps back to
                            // index 0. Only the first matching domain counts.
                            i++;
                            localIndex = i;
                            saveLocalIndex(i);
                            return;
                        }
                        i++;
                    }
                }
            } catch (Throwable th) {
                th.getMessage();
            }
        }
    }

    private static int readFailTimes() {
        return SpHelper.get("pagm_domain_sp", AppContextProvider.getContext()).getInt("fail_times");
    }

    public static synchronized void reportSuccess(final String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                // This also fires while the count still holds the unloaded marker, so afterwards
                // the stored count is not read back in this process. The reset is persisted only
                // for a settings-domain URL.
                if (failTimes != 0) {
                    failTimes = 0;
                    String settingsDomain = SettingsManager.getSettings().getString("settings_domain");
                    if (!TextUtils.isEmpty(settingsDomain) && str.contains(settingsDomain)) {
                        saveFailTimes(failTimes);
                    }
                }
            } catch (Throwable th) {
                th.getMessage();
            }
        }
    }

    private static int readLocalIndex() {
        return SpHelper.get("pagm_domain_sp", AppContextProvider.getContext()).getInt("local_index");
    }

    private static void saveFailTimes(final int n) {
        SpHelper.get("pagm_domain_sp", AppContextProvider.getContext()).putInt("fail_times", n);
    }

    public static String getCurrentDomain() {
        if (DomainIndexManager.localIndex == Integer.MIN_VALUE) {
            DomainIndexManager.localIndex = readLocalIndex();
        }
        // A negative stored index falls back to 0. For example, an index of 4 gives 4 % 3 = 1, the
        // second domain.
        if (DomainIndexManager.localIndex < 0) {
            DomainIndexManager.localIndex = 0;
        }
        final int n = DomainIndexManager.localIndex % DomainIndexManager.BACKUP_DOMAINS.length;
        try {
            return DomainIndexManager.BACKUP_DOMAINS[n];
        } catch (Throwable t) {
            return DomainIndexManager.BACKUP_DOMAINS[0];
        }
    }

    private static void saveLocalIndex(final int n) {
        SpHelper.get("pagm_domain_sp", AppContextProvider.getContext()).putInt("local_index", n);
    }
}
