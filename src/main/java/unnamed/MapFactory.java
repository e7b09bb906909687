package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Small map, list and layout helpers shared across the SDK: snapshot copies of caller maps, event
 * maps from key/value pairs, joined lists, the native patch card layout, and rounding of packed
 * offsets.
 */
public class MapFactory {

    /** The bounds of a layout coordinator in its root's coordinates, clipped to the root. */
    public static BoundsRect boundsOf(LayoutCoordinator coordinator) {
        return CoordinatorUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
    }

    /** As an emoji metadata load's callback: the load failed; it is logged. */
    public void onLoadFailed(Throwable error) {
        AdLogger.warn("EmojiCompat", "emoji metadata load failed: " + error, null);
    }

    /** A copy of a caller's params that later changes to the caller's map do not reach; null gives an empty map. */
    public static Map<String, Object> copy(Map<String, Object> source) {
        if (source == null || source.isEmpty()) {
            return new LinkedHashMap<String, Object>();
        }
        return new LinkedHashMap<String, Object>(source);
    }

    /** A mutable copy of show params; null gives an empty map. Entries with a null key are dropped. */
    public static HashMap copyParams(Map source) {
        HashMap copy = new HashMap();
        if (source != null) {
            for (Object o : source.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (entry.getKey() != null) {
                    copy.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return copy;
    }

    /** An unmodifiable snapshot in the source's order; null gives an empty map. */
    public static Map copyOf(Map source) {
        if (source == null || source.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(source));
    }

    /** A two-entry map in the given order. */
    public static HashMap of(String key1, Object value1, String key2, Object value2) {
        HashMap map = new LinkedHashMap(4);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** The items joined with ","; null or empty gives "". */
    public static String joinList(Collection items) {
        return items == null ? "" : KvLogger.join(items);
    }

    /** Removes one key from event props. */
    public static void strip(String key, HashMap props) {
        props.remove(key);
    }

    /**
     * Lays out a native patch card of the given size. The text below the media takes toPx(114)
     * with a description and toPx(96) without. The media is the card width less 12 dp, kept at the
     * ad's ratio (1.7777778 when the ratio is NaN or outside 0.1 to 10) and at least 48 dp high.
     * Returns null when the size cannot hold a card: a width of 12 dp or less, or a height below the
     * text reserve plus 48 dp.
     */
    public static PatchLayout createPatchLayout(int width, int height, float density, float ratio, boolean hasBody) {
        float d = density > 0.0f ? density : 1.0f;
        int reserve = Math.round((hasBody ? 114 : 96) * d);
        int minMedia = Math.round(48 * d);
        int inset = Math.max(1, Math.round(12 * d));
        if (width <= inset || height < reserve + minMedia) {
            return null;
        }
        float r = ratio;
        if (!(r > 0.1f) || !(r < 10.0f) || Float.isNaN(r)) {
            r = 1.7777778f;
        }
        int mediaWidth = width - inset;
        int mediaHeight = Math.min(Math.max(1, Math.round(mediaWidth / r)), Math.max(minMedia, height - reserve));
        int cardHeight = Math.min(mediaHeight + reserve, height);
        return new PatchLayout(width, cardHeight, mediaWidth, mediaHeight, reserve, r);
    }

    /**
     * Rounds both halves of a packed offset (x in the high 32 bits, y in the low 32 bits, each a
     * float's bits) to whole pixels, packed the same way.
     */
    public static long roundOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        long rx = Float.floatToIntBits((float) Math.round(x)) & 0xffffffffL;
        long ry = Float.floatToIntBits((float) Math.round(y)) & 0xffffffffL;
        return (rx << 32) | ry;
    }

    /** The items of an array as a list. */
    public static ArrayList wrapArray(Object[] items) {
        ArrayList list = new ArrayList(items.length);
        Collections.addAll(list, items);
        return list;
    }
}
