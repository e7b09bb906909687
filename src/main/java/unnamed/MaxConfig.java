/*
 * Builds an immutable configuration from remote settings. fromSettings reads the shared auto
 * string and the ratio string chosen by ad format. parseRatios turns the ratio string into
 * positive integers, and the auto string fills eleven integer fields over a copy of DEFAULTS.
 * Unusable ratio input leaves an empty list and an empty ratio string, and toString prints the
 * count, both strings and probeSec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Parsed view of the MAX KV remote config.
 */
public final class MaxConfig {

    // Base values for the auto fields
    public static final int[] DEFAULTS = new int[11];

    public final List<Integer> ratios;      // ey_max_native_ratio / ey_max_inter_ratio parts
    public final int count;                 // number of ratio entries
    public final String ratio;              // trimmed ratio string, empty if unusable
    public final String autoConfig;         // trimmed auto string, empty if missing

    public final int firstLimit;        // idx0
    public final int secondLimit;       // idx1
    public final int thirdLimit;        // idx2
    public final int fourthLimit;       // idx3
    public final int fifthLimit;        // idx4
    public final int sixthLimit;        // idx5
    public final int seventhLimit;      // idx6

    public final int probeSec;          // idx7
    public final int eighthLimit;       // idx8
    public final int ninthLimit;     // idx9
    public final int tenthLimit;    // idx10

    public MaxConfig(
            List<Integer> ratios,
            String ratio,
            String autoConfig,
            int firstLimit,
            int secondLimit,
            int thirdLimit,
            int fourthLimit,
            int fifthLimit,
            int sixthLimit,
            int seventhLimit,
            int probeSec,
            int eighthLimit,
            int ninthLimit,
            int tenthLimit
    ) {
        this.ratios = ratios;
        // ratios must not be null, and count is fixed from its size at construction.
        this.count = ratios.size();
        this.ratio = ratio;
        this.autoConfig = autoConfig;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.thirdLimit = thirdLimit;
        this.fourthLimit = fourthLimit;
        this.fifthLimit = fifthLimit;
        this.sixthLimit = sixthLimit;
        this.seventhLimit = seventhLimit;
        this.probeSec = probeSec;
        this.eighthLimit = eighthLimit;
        this.ninthLimit = ninthLimit;
        this.tenthLimit = tenthLimit;
    }

    /**
     * Factory that reads the config source and normalizes defaults.
     */
    public static MaxConfig fromSettings(RemoteConfig s, AdFormat adType) {
        // ================== 统一来源（先取 auto，再取 ratio） ==================
        String a = "";   // ey_max_kv_auto
        String r = "";   // ey_max_native_ratio / ey_max_inter_ratio
        // A null settings source leaves both strings empty, which yields no ratios and all
        // defaults.
        if (s != null) {
            String tmp = s.getString("ey_max_kv_auto", "");
            if (tmp != null) {
                String t = tmp.trim();
                if (!t.isEmpty()) a = t;
            }
        }
        // Only the interstitial and native formats have a ratio key; other formats keep r empty.
        if (adType == AdFormat.INTERSTITIAL) {
            if (s != null) {
                String tmp = s.getString("ey_max_inter_ratio", "");
                if (tmp != null) r = tmp.trim();
            }
        } else if (adType == AdFormat.NATIVE) {
            if (s != null) {
                String tmp = s.getString("ey_max_native_ratio", "");
                if (tmp != null) r = tmp.trim();
            }
        }

        // ================== 解析 ratios（可能为空） ==================
        List<Integer> ratios = parseRatios(r);

        // ================== 决策：优先用“能用的来源”，都不可用就用最小兜底 ==================
        String ratioStr;
        String autoStr;

        if (!ratios.isEmpty()) {
            // The stored string is the whole trimmed input, including tokens that parseRatios
            // dropped, so "3;x" keeps that text while ratios is [3].
            ratioStr = r.trim();
        } else {
            // ratio 不可用 → 兜底
            ratioStr = "";
            ratios = parseRatios(ratioStr);
            if (ratios.isEmpty()) ratios = parseRatios(ratioStr);
        }

        autoStr = !a.trim().isEmpty() ? a.trim() : "";

        // ================== 填充参数 ==================
        int[] v = Arrays.copyOf(DEFAULTS, 11);

        if (autoStr != null && !autoStr.trim().isEmpty()) {
            // Tokens map by position to v[0] through v[10]; blank or non-numeric tokens keep the
            // default, and tokens past the eleventh are ignored. Example: "5; ;x;0;7" sets v[0]=5
            // and v[4]=7, keeps defaults at 1 and 2, and sets v[3]=0, which the next step resets.
            String[] auto = autoStr.trim().split(";");
            for (int i = 0; i < v.length && i < auto.length; i++) {
                String part = auto[i] != null ? auto[i].trim() : "";
                if (part.isEmpty()) continue;
                try {
                    v[i] = Integer.parseInt(part);
                } catch (NumberFormatException ignored) {
                    // Keep default value for invalid numeric segment.
                }
            }

            // 防御：这些参数都不能小于 1
            for (int idx = 2; idx <= 5; idx++) {
                if (v[idx] < 1) v[idx] = DEFAULTS[idx];
            }
            if (v[7] < 1) v[7] = DEFAULTS[7];
            if (v[8] < 1) v[8] = DEFAULTS[8];
        }

        return new MaxConfig(
                ratios,
                ratioStr,
                autoStr,
                v[0], v[1], v[2], v[3], v[4], v[5], v[6],
                v[7], v[8], v[9], v[10]
        );
    }
    /**
     * Parse ratio string as int list (positive only).
     */
    public static List<Integer> parseRatios(String ratioStr) {
        // Splits on semicolons, trims each token and keeps only values above zero; bad or
        // out-of-range tokens are skipped. Example: " 3;0;-1;a; 2 " gives [3, 2]. Null or blank
        // input gives an empty list, and every result is unmodifiable.
        List<Integer> out = new ArrayList<Integer>();
        if (ratioStr == null) return Collections.unmodifiableList(out);
        String t = ratioStr.trim();
        if (t.isEmpty()) return Collections.unmodifiableList(out);

        String[] parts = t.split(";");
        for (String p : parts) {
            if (p == null) continue;
            String s = p.trim();
            if (s.isEmpty()) continue;
            try {
                int n = Integer.parseInt(s);
                if (n > 0) out.add(Integer.valueOf(n));
            } catch (NumberFormatException ignored) {
                // Skip invalid ratio token.
            }
        }
        return Collections.unmodifiableList(out);
    }

    @Override
    public final String toString() {
        // Locale.US keeps the digits in ASCII whatever the device locale.
        return String.format(Locale.US,
                "MaxKvAutoRemote{N=%d ratio=%s auto=%s probeSec=%d}",
                count, ratio, autoConfig, probeSec);
    }
}
