/*
 * Builds a key-value ad policy for one ad format from remote config strings. fromRemote reads a
 * semicolon-separated ratio list, kv text and an eleven-number auto settings string for the
 * format. It falls back to fixed defaults wherever a value is absent, blank or malformed, then
 * calls the constructor. The constructor stores each setting twice, as setting0..setting10 and
 * again under descriptive names, and stores the ratio count as both size and count.
 * getTrimmedString and parseIntList are the shared parsing helpers, and toString summarises the
 * tier count, ratio text, kv count and auto text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class KvPolicy {

    /**
     * The ratio tiers; size and count are fixed from this list at construction and do not follow
     * later changes to it.
     */
    public final List ratios;
    public final int size;
    public final String ratioText;
    public final String autoText;
    public final List kvs;
    public final int setting0;
    public final int setting1;
    public final int setting2;
    public final int setting3;
    public final int setting4;
    public final int setting5;
    public final int setting6;
    public final int setting7;
    public final int setting8;
    public final int setting9;
    public final int setting10;

    /**
     * The settings under the names the kv sessions read: the number of ratio tiers and the kv
     * list, then slot 0 show-by (1: best revenue), 1 keep mode, 2 punch clear limit, 3 upgrade
     * test limit, 4 upgrade fail limit, 5 upgrade ok limit, 6 up step, 7 max retries, 8 retry
     * base seconds, 9 down step and 10 upgrade cooldown.
     */
    public final int count;
    public final List kvList;
    public final int showBy;
    public final int keepMode;
    public final int punchClearLimit;
    public final int upgradeTestLimit;
    public final int upgradeFailLimit;
    public final int upgradeOkLimit;
    public final int upStep;
    public final int maxRetries;
    public final int retryBaseSec;
    public final int downStep;
    public final int upgradeCooldown;

    public KvPolicy(List ratios, String ratioText, String autoText, List kvs, int setting0, int setting1, int setting2,
                             int setting3, int setting4, int setting5, int setting6, int setting7, int setting8, int setting9, int setting10) {
        this.ratios = ratios;
        this.size = ratios.size();
        this.ratioText = ratioText;
        this.autoText = autoText;
        // A null kv list becomes the shared empty list, so kvs and kvList are never null.
        this.kvs = kvs == null ? Collections.EMPTY_LIST : kvs;
        this.setting0 = setting0;
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
        this.setting5 = setting5;
        this.setting6 = setting6;
        this.setting7 = setting7;
        this.setting8 = setting8;
        this.setting9 = setting9;
        this.setting10 = setting10;
        this.count = this.size;
        this.kvList = this.kvs;
        this.showBy = setting0;
        this.keepMode = setting1;
        this.punchClearLimit = setting2;
        this.upgradeTestLimit = setting3;
        this.upgradeFailLimit = setting4;
        this.upgradeOkLimit = setting5;
        this.upStep = setting6;
        this.maxRetries = setting7;
        this.retryBaseSec = setting8;
        this.downStep = setting9;
        this.upgradeCooldown = setting10;
    }

    /**
     * Returns the value for key, trimmed, or "" when the config is null or gives null; "" is also
     * the default passed to getString.
     */
    public static String getTrimmedString(RemoteConfig ey, String key) {
        String value;
        String result = "";
        if (ey != null) {
            value = ey.getString(key, "");
            if (value != null) {
                result = value.trim();
            }
        }
        return result;
    }

    public static KvPolicy fromRemote(RemoteConfig remoteConfig, AdFormat ad) {
        // This default string holds the same eleven values as DEFAULTS, in the same order.
        String defaultAuto = "1;1;2;2;1;2;1;10;10;1;0";
        String autoValue;
        // A null config, a null value and a blank value all fall back to the default; any other
        // value is kept trimmed.
        if (remoteConfig == null || (autoValue = remoteConfig.getString("ey_admob_kv_auto", defaultAuto)) == null || (autoValue = autoValue.trim()).isEmpty()) {
            autoValue = defaultAuto;
        }

        String kvText;
        String ratioValue;
        // Only interstitial and native have ratio and kv keys; any other format gets empty strings
        // and so ends up with the default ratios.
        if (ad == AdFormat.INTERSTITIAL) {
            ratioValue = getTrimmedString(remoteConfig, "ey_admob_inter_ratio");
            kvText = getTrimmedString(remoteConfig, "ey_admob_inter_kv");
        }
        else if (ad == AdFormat.NATIVE) {
            ratioValue = getTrimmedString(remoteConfig, "ey_admob_native_ratio");
            kvText = getTrimmedString(remoteConfig, "ey_admob_native_kv");
        }
        else {
            kvText = "";
            ratioValue = kvText;
        }

        // If the configured text yields no positive integer, the default "100;120;150;180"
        // supplies both the ratio text and the list. Otherwise the trimmed configured text is kept
        // whole, so "120;x;0" stores ratio text "120;x;0" with list [120].
        String formats = "100;120;150;180";
        List ratioList = parseIntList(ratioValue);
        if (!ratioList.isEmpty()) {
            formats = ratioValue.trim();
        }
        else {
            ratioList = parseIntList(formats);
            if (ratioList.isEmpty()) {
                ratioList = parseIntList(formats);
            }
        }

        String autoText;
        if (!autoValue.trim().isEmpty()) {
            autoText = autoValue.trim();
        }
        else {
            autoText = defaultAuto;
        }

        List kvs2 = AbstractAtomicHelper.parseList(kvText);

        // values starts as a copy of DEFAULTS, so any entry that is missing or unparsable keeps
        // its default while DEFAULTS itself stays unchanged.
        int[] defaults = KvPolicy.DEFAULTS;
        int[] values = Arrays.copyOf(defaults, 11);
        if (autoText != null && !autoText.trim().isEmpty()) {
            String[] parts = autoText.trim().split(";");
            // At most 11 parts are read and extra ones are ignored. E.g. "2;;x;5" sets entry 0 to
            // 2 and entry 3 to 5, while blank entry 1, non-numeric entry 2 and all later entries
            // keep their defaults.
            for (int index = 0; index < 11 && index < parts.length; ++index) {
                String part = parts[index];
                String trimmed;
                if (part != null) {
                    trimmed = part.trim();
                }
                else {
                    trimmed = "";
                }

                if (!trimmed.isEmpty()) {
                    try {
                        values[index] = Integer.parseInt(trimmed);
                    }
                    catch (NumberFormatException ignored) {
                    }
                }
            }

            // entries 2 to 5 fall back to their defaults when below 1
            for (int index = 2; index <= 5; ++index) {
                // Entries 0, 1 and 6 to 10 keep whatever was parsed, including zero or negative
                // values.
                if (values[index] < 1) {
                    values[index] = defaults[index];
                }
            }
        }

        // The eleven values map to the constructor's settings in order; formats is the ratio text
        // chosen above.
        return new KvPolicy(ratioList, formats, autoText, kvs2, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10]);
    }

    public static final int[] DEFAULTS = {1, 1, 2, 2, 1, 2, 1, 10, 10, 1, 0};

    /**
     * Splits on ';', trims each part and keeps only values above zero, skipping blanks and
     * non-numbers; duplicates stay. The list is unmodifiable and is empty for null or blank input.
     * E.g. " 90; 0;abc;150 " gives [90, 150].
     */
    public static List parseIntList(String value) {
        ArrayList list = new ArrayList();
        if (value != null && !value.trim().isEmpty()) {
            for (String s : value.trim().split(";")) {
                if (s == null) {
                    continue;
                }
                s = s.trim();
                if (s.isEmpty()) {
                    continue;
                }
                try {
                    int i = Integer.parseInt(s);
                    if (i > 0) {
                        list.add(i);
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        int kvCount = this.kvs.size();
        // N is the ratio tier count; kv shows only the size of the kv list, not its entries.
        return TextBuilders.start("AdMobKvAutoRemote{N=", this.size, " ratio=", this.ratioText, " kv=").append(kvCount)
                .append(" auto=").append(this.autoText).append("}").toString();
    }
}
