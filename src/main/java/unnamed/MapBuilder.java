package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import org.json.JSONObject;

/**
 * The parsing steps of a MAX tier set, as the tier set names them. Each is the step that
 * {@link MaxKvConfigHolder} holds, with its result in the tier set's types.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** At most the first three ids ({@link MaxKvConfigHolder#capEntries}). */
    public static List limitEntries(AdFormat format, List ids) {
        return MaxKvConfigHolder.capEntries(format, ids);
    }

    public static List splitSemicolonList(String text) {
        return MaxKvConfigHolder.splitSemicolonList(text);
    }

    /** An eCPM band "min-max", or null when the text is no valid band. */
    public static BandRange parseRange(String text) {
        Range range = MaxKvConfigHolder.parseRange(text);
        return range == null ? null : new BandRange(range.min, range.max);
    }

    /** The key-value entries of the "id" array whose snapshot keys are among the tier names. */
    public static List parseKvEntries(AdFormat format, JSONObject kv, Collection tierNames) {
        return MaxKvConfigHolder.parseIdEntries(format, kv, new LinkedHashSet(tierNames));
    }

    /** The format's default tier ("t8"). */
    public static TierEntry defaultConfig(AdFormat format) {
        DefaultConfig2 d = MaxKvConfigHolder.defaultConfig(format);
        return new TierEntry(d.id, d.segment, (Integer) d.label, d.lower, d.upper, d.center, d.entries);
    }

    public static Integer toIntegerOrNull(Object value) {
        return MaxKvConfigHolder.toIntegerOrNull(value);
    }
}
