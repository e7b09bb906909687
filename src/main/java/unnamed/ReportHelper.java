package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Parameters and the report style of the "ey_sdk_ad" analytics events. */
public final class ReportHelper {
    private ReportHelper() {
    }

    /**
     * The params every ad show event carries: ad type, network and scene, then the extras that go
     * on every action and the show-only extras.
     */
    public static HashMap baseParams(AdFormat format, String scene, String network, Map extras) {
        HashMap params = new HashMap<>(12);
        if (format != null) {
            params.put("ad_type", format.value);
        }
        params.put("ad_network", network);
        if (scene != null) {
            params.put("ad_scene", scene);
        }
        ExtraParams.copyCommon(params, extras);
        ExtraParams.copyShowOnly(params, extras);
        return params;
    }

    /**
     * The report style from remote config "ey_ad_report_style": "all" (or unset) reports every
     * action; otherwise a list of action names separated by ',', ';' or '|' reports only those.
     */
    public static AdReportStyle readStyle(RemoteConfig config) {
        String raw = config != null ? config.getString("ey_ad_report_style", "") : "";
        String text = raw == null ? "" : raw.trim().toLowerCase(Locale.US);
        if (text.isEmpty() || "all".equals(text)) {
            return new AdReportStyle(true, Collections.<String>emptySet());
        }
        Set<String> actions = new LinkedHashSet<>();
        for (String part : text.split("[,;|]")) {
            String action = part.trim();
            if (!action.isEmpty()) {
                actions.add(action);
            }
        }
        return new AdReportStyle(false, Collections.unmodifiableSet(actions));
    }
}
