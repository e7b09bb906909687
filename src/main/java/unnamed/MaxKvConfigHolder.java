/*
 * Keeps several unrelated roles in one class, chosen by the constructor that sets kind, with data,
 * aux and size reinterpreted per role. Static helpers parse a JSON key-value ad config:
 * fromAutoModeJson picks an auto_mode and builds per-format tier sets, and parseIdEntries,
 * parseRange, toIntegerOrNull and splitSemicolonList normalize the values inside it. Other roles
 * include a shader or color-state-list holder inflated from XML, a key-value table sorted by
 * identity hash, a flat key/value pair array, a SparseArray cursor, an XOR byte decoder with a
 * cached key block, a transport-stream timestamp seeker and an HTTP status line. Each instance
 * method casts data and aux to its own role's types, so it must only be called on a holder built
 * by the matching constructor.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Multi-purpose holder; the meaning of {@code data}, {@code aux} and {@code size} depends on {@code kind}.
 */
public final class MaxKvConfigHolder implements TimestampSearch, ByteDecoder, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h {
    /**
     * Set once by each constructor and read by toString; the (byte, int) constructor stores
     * whatever kind it is given.
     */
    public final int kind;

    public Object data;
    public Object aux;
    /**
     * Holds a different value per role: the auto_mode, an HTTP status code, a default color, an
     * entry count, a SparseArray cursor, the cached key-block number, or the value passed to
     * DoubleUtil.readPcr.
     */
    public int size;

    public MaxKvConfigHolder(Context2 context, int i) {
        this.kind = 11;
        // getClass() on a null context throws NullPointerException, so a null context fails here
        // before anything is built.
        context.getClass();
        this.size = i;
        this.data = new com.moloco.sdk.acm.eventprocessing.e(context, i);
        // With i == 0 the fixed c.a value is passed to launchFlow; any other i is wrapped as new
        // d(i).
        this.aux = FlowUtils.launchFlow(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o(((Holder) ((com.moloco.sdk.acm.eventprocessing.e) this.data).e_3), 1), context, new Duration(Long.MAX_VALUE), i == 0 ? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c.a : new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d(i));
    }

    /**
     * Reads the "id" array: entries need a non-empty posid and a unique non-negative index;
     * only "snap" keys contained in {@code allowedKeys} with a valid range are kept. Sorted result.
     */
    public static List parseIdEntries(AdFormat adFormat, JSONObject object, LinkedHashSet allowedKeys) {
        String type = adFormat.value;
        JSONArray array = object.optJSONArray("id");
        if (array == null) {
            return Collections.EMPTY_LIST;
        }
        ArrayList entries = new ArrayList();
        HashSet seenPosIds = new HashSet();
        HashSet seenIndexes = new HashSet();
        // Array slots that are not objects, and objects whose trimmed posid is empty, are skipped
        // without a log line.
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                String posId = item.optString("posid", "").trim();
                if (!posId.isEmpty()) {
                    Integer index = toIntegerOrNull(item.opt("index"));
                    // A missing, fractional, non-numeric or negative index drops the entry with a
                    // bad_index log.
                    if (index != null && index.intValue() >= 0) {
                        // The index is recorded before the posid is checked, so an entry dropped
                        // as dup_posid still reserves its index. For [{a,0},{a,1},{b,1}], the
                        // second entry is dropped as dup_posid, and the third, whose posid is new,
                        // is then dropped as dup_index.
                        if (!seenIndexes.add(index)) {
                            AdLogger.d("Ads/MaxKv", "kind=kv type=" + type + " drop=dup_index index=" + index, null);
                        } else if (!seenPosIds.add(posId)) {
                            AdLogger.d("Ads/MaxKv", "kind=kv type=" + type + " drop=dup_posid posid=" + posId, null);
                        } else {
                            Map snap = new LinkedHashMap();
                            JSONObject snapObject = item.optJSONObject("snap");
                            if (snapObject != null) {
                                JSONArray names = snapObject.names();
                                if (names != null) {
                                    for (int j = 0; j < names.length(); j++) {
                                        // Names are trimmed and lowercased before the allowedKeys
                                        // check. The value is then read under the original JSON
                                        // name and stored under the normalized one.
                                        String rawKey = names.optString(j, "");
                                        String key = rawKey.trim().toLowerCase(Locale.US);
                                        if (allowedKeys.contains(key)) {
                                            // A snap value that parseRange rejects leaves the key
                                            // out of the map instead of storing null.
                                            Range range = parseRange(snapObject.optString(rawKey, ""));
                                            if (range != null) {
                                                snap.put(key, range);
                                            }
                                        }
                                    }
                                }
                            }
                            Map unmodifiableSnap = Collections.unmodifiableMap(snap);
                            int indexValue = index;
                            entries.add(new KvPosition(indexValue, posId, unmodifiableSnap));
                        }
                    } else {
                        AdLogger.d("Ads/MaxKv", "kind=kv type=" + type + " drop=bad_index posid=" + posId, null);
                    }
                }
            }
        }
        // The order of the returned list comes from Comparators(16), not from the order of the
        // JSON array.
        Collections.sort(entries, new Comparators(16));
        return Collections.unmodifiableList(entries);
    }

    /** Keeps at most the first three entries. */
    public static List capEntries(AdFormat adFormat, List list) {
        // Up to three entries, the same list instance is returned. Beyond that, the first three
        // are copied, so the result does not share the original list.
        if (list.size() <= 3) {
            return list;
        }
        AdLogger.d("Ads/MaxKv", "type=" + adFormat.value + " rawCount=" + list.size() + " kept=3", null);
        return Collections.unmodifiableList(new ArrayList(list.subList(0, 3)));
    }

    /** Inflates a {@code <selector>} or {@code <gradient>} color resource. */
    public static MaxKvConfigHolder inflateComplexColor(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips the XML declaration, comments and whitespace until the first start tag. A document
        // with no start tag fails just below.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, parser, attrs, theme);
            // A selector holder has no shader, keeps the ColorStateList in aux, and keeps its
            // default color in size.
            return new MaxKvConfigHolder(null, colorStateList, colorStateList.getDefaultColor());
        }
        String gradientName = parser.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        String ns = "http://schemas.android.com/apk/res/android";
        TypedArray array = AttributeUtils.obtainAttributes(resources, theme, attrs, Styleables.gradientColor);
        // Each attribute is read from the typed array at the index paired with its name, and only
        // when the raw attribute is present. An absent attribute yields 0, so a missing type means
        // a linear gradient.
        float startX = parser.getAttributeValue(ns, "startX") != null ? array.getFloat(8, 0.0f) : 0.0f;
        float startY = parser.getAttributeValue(ns, "startY") != null ? array.getFloat(9, 0.0f) : 0.0f;
        float endX = parser.getAttributeValue(ns, "endX") != null ? array.getFloat(10, 0.0f) : 0.0f;
        float endY = parser.getAttributeValue(ns, "endY") != null ? array.getFloat(11, 0.0f) : 0.0f;
        float centerX = parser.getAttributeValue(ns, "centerX") != null ? array.getFloat(3, 0.0f) : 0.0f;
        float centerY = parser.getAttributeValue(ns, "centerY") != null ? array.getFloat(4, 0.0f) : 0.0f;
        int gradientType = parser.getAttributeValue(ns, "type") != null ? array.getInt(2, 0) : 0;
        int startColor = parser.getAttributeValue(ns, "startColor") != null ? array.getColor(0, 0) : 0;
        // The center color only counts when the attribute is present. This decides between a
        // three-stop and a two-stop gradient below.
        boolean hasCenterColor = parser.getAttributeValue(ns, "centerColor") != null;
        int centerColor = parser.getAttributeValue(ns, "centerColor") != null ? array.getColor(7, 0) : 0;
        int endColor = parser.getAttributeValue(ns, "endColor") != null ? array.getColor(1, 0) : 0;
        int tileMode = parser.getAttributeValue(ns, "tileMode") != null ? array.getInt(6, 0) : 0;
        float gradientRadius = parser.getAttributeValue(ns, "gradientRadius") != null ? array.getFloat(5, 0.0f) : 0.0f;
        // The typed array must be recycled before the item loop, which obtains its own typed array
        // per item.
        array.recycle();

        // Items must be direct children of gradient. The loop stops at the end tag that brings the
        // depth back below this level, or at the end of the document.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        while (true) {
            int next = parser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                break;
            }
            // Start tags at other depths, and tags not named item, are passed over.
            if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = AttributeUtils.obtainAttributes(resources, theme, attrs, Styleables.gradientColorItem);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item without both a color and an offset aborts the whole inflation.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0f);
                itemArray.recycle();
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }
        // Any item children replace startColor, centerColor and endColor completely. The attribute
        // colors are used only when no item was read.
        GradientStops stops = colors.size() > 0 ? new GradientStops(colors, offsets) : null;
        if (stops == null) {
            if (hasCenterColor) {
                stops = new GradientStops(startColor, centerColor, endColor);
            } else {
                stops = new GradientStops(startColor, endColor);
            }
        }
        // A tileMode of 1 maps to REPEAT and 2 to MIRROR. Any other value, including an absent
        // attribute, maps to CLAMP.
        Shader.TileMode mode = tileMode != 1
                ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR)
                : Shader.TileMode.REPEAT;
        Shader shader;
        // Type 1 is radial and needs a positive gradientRadius. Type 2 is sweep, which takes no
        // tile mode. Every other type value is linear.
        if (gradientType == 1) {
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.offsets, mode);
        } else if (gradientType == 2) {
            shader = new SweepGradient(centerX, centerY, stops.colors, stops.offsets);
        } else {
            shader = new LinearGradient(startX, startY, endX, endY, stops.colors, stops.offsets, mode);
        }
        // A gradient holder carries the shader with a null ColorStateList and a default color of
        // 0.
        return new MaxKvConfigHolder(shader, null, 0);
    }

    public static MaxKvConfigHolder fromAutoModeJson(JSONObject object) {
        int i;
        // A missing key, a JSON null, a blank string, a non-integer string or any value other than
        // 1 or 2 all resolve to mode 0. Numbers are truncated by intValue, so 1.9 becomes 1, and
        // "2" parses to 2 while "3" falls back to 0.
        if (object == null || !object.has("auto_mode")) {
            i = 0;
        } else {
            int i2 = 0;
            Object opt = object.opt("auto_mode");
            if (opt == null || opt == JSONObject.NULL) {
                i = 0;
            } else {
                try {
                    if (opt instanceof Number) {
                        i2 = ((Number) opt).intValue();
                    } else {
                        String trim = String.valueOf(opt).trim();
                        if (!trim.isEmpty()) {
                            i2 = Integer.parseInt(trim);
                        }
                    }
                    i = (i2 == 1 || i2 == 2) ? i2 : 0;
                } catch (NumberFormatException unused) {
                    i = 0;
                }
            }
        }
        AdFormat adFormat = AdFormat.INTERSTITIAL;
        AdFormat adFormat2 = AdFormat.NATIVE;
        // Mode 1 parses both formats as dynamic tier sets. The posid overlap check runs only when
        // both are valid, and it only logs: both sets are returned whatever it finds.
        if (i == 1) {
            ProbeTierSet e = ProbeTierSet.parseDynamicTierSet(adFormat, object);
            ProbeTierSet e2 = ProbeTierSet.parseDynamicTierSet(adFormat2, object);
            if (e.releasedOrValid && e2.releasedOrValid) {
                // Interstitial posids come from both its probe list and its non-empty tier posids.
                // Each native probe posid or tier posid found among them is logged.
                HashSet hashSet = new HashSet((List) e.listenerOrProbePosIds);
                for (IdBand idBand : (List<IdBand>) e.lockOrIdTiers) {
                    if (idBand != null) {
                        String str = idBand.posId;
                        if (!str.isEmpty()) {
                            hashSet.add(str);
                        }
                    }
                }
                for (String str2 : (List<String>) e2.listenerOrProbePosIds) {
                    if (str2 != null && hashSet.contains(str2)) {
                        AdLogger.d("Ads/MaxKv", "kind=id warn=cross_format_posid posid=" + str2, null);
                    }
                }
                for (IdBand idBand2 : (List<IdBand>) e2.lockOrIdTiers) {
                    if (idBand2 != null) {
                        String str3 = idBand2.posId;
                        if (hashSet.contains(str3)) {
                            AdLogger.d("Ads/MaxKv", "kind=id warn=cross_format_posid posid=" + str3, null);
                        }
                    }
                }
            }
            return new MaxKvConfigHolder(i, e, e2);
        }
        // Mode 2 parses both formats as static tier sets. They are rejected when either reports an
        // inconsistent segment key, or when both keys are equal and non-null. For example, 5 and 5
        // fail, while null and 5 pass.
        if (i == 2) {
            ProbeTierSet tableInter = ProbeTierSet.parseTierSet(adFormat, object);
            Integer num = (Integer) tableInter.queueOrSegKey;
            boolean z = tableInter.checkThreadOrSegMismatch;
            ProbeTierSet tableNat = ProbeTierSet.parseTierSet(adFormat2, object);
            Integer num2 = (Integer) tableNat.queueOrSegKey;
            boolean z2 = tableNat.checkThreadOrSegMismatch;
            if (!z && !z2 && (num == null || !num.equals(num2))) {
                return new MaxKvConfigHolder(i, tableInter, tableNat);
            }
            AdLogger.d("Ads/MaxKv", "seg_key_mismatch interKey=" + num + " interInconsistent=" + z + " nativeKey=" + num2 + " nativeInconsistent=" + z2, null);
            // On rejection, both formats are replaced by error sets with the same reason, so
            // neither format is used alone.
            return new MaxKvConfigHolder(i, ProbeTierSet.createError(adFormat, "seg_key_mismatch"), ProbeTierSet.createError(adFormat2, "seg_key_mismatch"));
        }
        // Mode 0 yields error sets whose reason is "auto_mode=0", which toString prints in place
        // of "on".
        return new MaxKvConfigHolder(i, ProbeTierSet.createError(adFormat, "auto_mode=" + i), ProbeTierSet.createError(adFormat2, "auto_mode=" + i));
    }

    /**
     * Accepts "min-max" with a strictly smaller min. "0-1.2" gives (0, 1.2), while "1-1" and "2-1"
     * give null.
     */
    public static Range parseRange(String str) {
        try {
            if (str != null && !str.trim().isEmpty()) {
                // A leading minus adds a part, so "-1-2" splits into three pieces and is rejected.
                // "1-" keeps a single piece, because split drops trailing empty strings.
                String[] split = str.trim().split("-");
                if (split.length == 2) {
                    double parseDouble = Double.parseDouble(split[0].trim());
                    double parseDouble2 = Double.parseDouble(split[1].trim());
                    if (!Double.isNaN(parseDouble) && !Double.isNaN(parseDouble2) && parseDouble < parseDouble2) {
                        return new Range(parseDouble, parseDouble2);
                    }
                    return null;
                }
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Accepts whole numbers and integer strings only. 3.0 gives 3, but 3.5 and "3.0" give null.
     */
    public static Integer toIntegerOrNull(Object obj) {
        if (obj != null && obj != JSONObject.NULL) {
            if (obj instanceof Number) {
                double doubleValue = ((Number) obj).doubleValue();
                // The cast saturates out-of-range values, so 3e10 becomes Integer.MAX_VALUE. That
                // no longer equals the double, so null is returned instead of a clamped value.
                int i = (int) doubleValue;
                if (doubleValue != i) {
                    return null;
                }
                return Integer.valueOf(i);
            }
            String trim = String.valueOf(obj).trim();
            if (trim.isEmpty()) {
                return null;
            }
            try {
                return Integer.valueOf(Integer.parseInt(trim));
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Pieces are trimmed and empty ones dropped, so "a; ;b;" gives [a, b]. Null or blank input
     * gives the shared empty list.
     */
    public static List splitSemicolonList(String str) {
        if (str != null && !str.trim().isEmpty()) {
            String[] split = str.split(";");
            ArrayList arrayList = new ArrayList(split.length);
            for (String str2 : split) {
                if (str2 != null) {
                    String trim = str2.trim();
                    if (!trim.isEmpty()) {
                        arrayList.add(trim);
                    }
                }
            }
            return Collections.unmodifiableList(arrayList);
        }
        return Collections.EMPTY_LIST;
    }

    /** XORs the byte at {@code i} with an 8-byte key block, regenerated whenever the block index changes. */
    @Override
    public final byte readByte(ads_mobile_sdk.zt3 bytes, int i) {
        byte[] diffusedHashCode = (byte[]) this.data;

        // Shifting the byte position right by a fixed amount derived from the constants gives the
        // number of the key block that covers it.
        int numberOfTrailingZeros = i >>> (Hashing.mix(~143154913 & 0x3b285280 | 0x1a31be66, 0x8885ee1 & 0x61084082 | 0x4846107f, -122082883,
                1967905751) ^ 2033018190 % 70061690);

        // size caches which block number is currently in data. Reads within one block reuse it,
        // and moving to a new block makes aux fill the same 8-byte array again.
        if (numberOfTrailingZeros != size) {
            ((Cipher2) aux).computeBlock(numberOfTrailingZeros, diffusedHashCode);
            size = numberOfTrailingZeros;
        }

        // Byte i is XORed with the key byte at i % 8 of the current block.
        return (byte) ((diffusedHashCode[i % 8] ^ bytes.a(i)) << 24 >> 24);
    }

    public final Iterator2 snapshot(boolean z) {
        // The error in aux is checked both before and after the iterator is built, so an error
        // recorded during Iterator2.create is also thrown. With z false, no error is ever thrown.
        if (z && ((ErrorHolder) this.aux) != null) {
            throw ((ErrorHolder) this.aux).toException();
        }
        Iterator2 iterator2 = Iterator2.create(size, (Object[]) this.data, this);
        if (z && ((ErrorHolder) this.aux) != null) {
            throw ((ErrorHolder) this.aux).toException();
        }
        return iterator2;
    }

    public final Iterator2 snapshotNow() {
        return snapshot(true);
    }

    /**
     * Binary search by identity hash code; returns the index of {@code obj}, or {@code -(insertionPoint + 1)}.
     */
    public final int indexOfIdentity(Object obj) {
        // Keys in data[0..size) are kept sorted by identity hash code. This binary search narrows
        // the range until it meets an equal hash.
        int identityHashCode = System.identityHashCode(obj);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            Object obj2 = ((Object[]) data)[i3];
            int identityHashCode2 = System.identityHashCode(obj2);
            if (identityHashCode2 < identityHashCode) {
                i2 = i3 + 1;
            } else if (identityHashCode2 > identityHashCode) {
                i = i3 - 1;
            } else if (obj == obj2) {
                return i3;
            } else {
                // Different objects can share an identity hash. On a collision, this scans left
                // and then right through the run of equal hashes, comparing references.
                for (int i4 = i3 - 1; -1 < i4; i4--) {
                    Object obj3 = ((Object[]) data)[i4];
                    if (obj3 == obj) {
                        return i4;
                    }
                    if (System.identityHashCode(obj3) != identityHashCode) {
                        break;
                    }
                }
                int i5 = i3 + 1;
                int i6 = size;
                while (i5 < i6) {
                    Object obj4 = ((Object[]) data)[i5];
                    if (obj4 == obj) {
                        return i5;
                    }
                    if (System.identityHashCode(obj4) != identityHashCode) {
                        // An object that is missing from a collision run gets the slot just past
                        // the run as its insertion point, or size when the run reaches the end.
                        return -(i5 + 1);
                    }
                    i5++;
                }
                return -(size + 1);
            }
        }
        // With no equal hash found, i2 is the insertion point. On an empty table, this returns -1,
        // that is, insert at 0.
        return -(i2 + 1);
    }

    public final Object lookupValue(int i) {
        switch (this.kind) {
            case 4:
                SparseArray array = (SparseArray) data;
                // A cursor of -1 means unset, so it starts at the first entry.
                if (MaxKvConfigHolder.this.size == -1) {
                    MaxKvConfigHolder.this.size = 0;
                }
                // Walks the cursor back while its key exceeds i, then forward while the next key
                // is still at most i. The result is the value of the greatest key at most i, or
                // the first value when i is below every key. Requests with nearby i move the
                // cursor only a few steps.
                while (MaxKvConfigHolder.this.size > 0 && i < array.keyAt(MaxKvConfigHolder.this.size)) {
                    MaxKvConfigHolder i2 = MaxKvConfigHolder.this;
                    i2.size--;
                }
                while (MaxKvConfigHolder.this.size < array.size() - 1) {
                    if (i < array.keyAt(MaxKvConfigHolder.this.size + 1)) {
                        break;
                    }
                    MaxKvConfigHolder i3 = MaxKvConfigHolder.this;
                    i3.size++;
                }
                return array.valueAt(MaxKvConfigHolder.this.size);
            // Any kind other than 4 runs the same cursor walk on the same fields.
            default:
                SparseArray array2 = (SparseArray) data;
                if (MaxKvConfigHolder.this.size == -1) {
                    MaxKvConfigHolder.this.size = 0;
                }
                while (MaxKvConfigHolder.this.size > 0 && i < array2.keyAt(MaxKvConfigHolder.this.size)) {
                    MaxKvConfigHolder i4 = MaxKvConfigHolder.this;
                    i4.size--;
                }
                while (MaxKvConfigHolder.this.size < array2.size() - 1) {
                    if (i < array2.keyAt(MaxKvConfigHolder.this.size + 1)) {
                        break;
                    }
                    MaxKvConfigHolder i5 = MaxKvConfigHolder.this;
                    i5.size++;
                }
                return array2.valueAt(MaxKvConfigHolder.this.size);
        }
    }

    @Override
    public final void onSearchFinished() {
        ByteBuffer2 buffer = (ByteBuffer2) aux;
        byte[] empty = ByteArrays.EMPTY;
        // Wraps an empty array so the buffer no longer keeps the last peeked data.
        buffer.wrap(empty, empty.length);
    }

    public final int flagsForSize() {
        int i = this.size;
        // A size of 2 maps to 2048, 3 to 512, and anything else to 0.
        if (i == 2) {
            return 2048;
        }
        if (i != 3) {
            return 0;
        }
        return 512;
    }

    public final boolean hasStatefulColor() {
        MaxKvConfigHolder self = this;
        Shader shader = (Shader) self.data;
        // Only a selector holder, which has no shader, can report true, and only when its list is
        // stateful. A gradient holder always reports false.
        if (shader == null) {
            ColorStateList colorStateList = (ColorStateList) self.aux;
            if (colorStateList != null && colorStateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /** Scans 188-byte transport packets (sync byte 0x47) for the timestamp closest to the target. */
    @Override
    public final SeekResult seekToTimeUs(ExtractorInput2 input, long targetTimestampUs) {
        long position = input.getPosition();
        // Peeks at most 112800 bytes, which is 600 packets of 188 bytes, and never past the input
        // length. The input position itself is not moved.
        int min = (int) Math.min(112800, input.getLength() - position);

        ByteBuffer2 buffer = (ByteBuffer2) aux;
        buffer.reset(min);

        input.peekFully(buffer.data, 0, min);
        int p = buffer.limit;

        long lastSeekPos = -1L;
        long exactSeekPos = -1L;
        long lastValidTimestampUs = -9223372036854775807L;
        while (buffer.bytesLeft() >= 188) {
            byte[] bArr = buffer.data;
            int b1 = buffer.position;
            // Moves forward to the next sync byte, 71. A packet whose 188 bytes would run past the
            // peeked data ends the scan.
            while (b1 < p && bArr[b1] != 71) {
                b1++;
            }
            int i2 = b1 + 188;
            if (i2 > p) {
                break;
            }

            // size is passed to readPcr with the packet start, and the clock in data converts each
            // timestamp it finds.
            long pcrValue = DoubleUtil.readPcr(buffer, b1, size);
            if (pcrValue != -9223372036854775807L) {
                long timestampUs = ((Clock3) data).adjust(pcrValue);
                // If the first timestamp is already past the target, the result carries that
                // timestamp and asks to look earlier. If an earlier timestamp was seen, the packet
                // holding the last one at or below the target is returned.
                if (timestampUs > targetTimestampUs) {
                    if (lastValidTimestampUs == -9223372036854775807L) {
                        return new SeekResult(-1, timestampUs, position);
                    }

                    return new SeekResult(0, -9223372036854775807L, position + exactSeekPos);
                } else if (100000 + timestampUs > targetTimestampUs) {
                    return new SeekResult(0, -9223372036854775807L, position + b1);
                }

                lastValidTimestampUs = timestampUs;
                exactSeekPos = b1;
            }
            long j3 = i2;
            // The scan resumes after the packet whether or not it held a timestamp.
            buffer.setPosition(i2);
            lastSeekPos = j3;
        }

        if (lastValidTimestampUs != -9223372036854775807L) {
            // Every timestamp found was too early, so the last one is returned with the offset
            // just after the last scanned packet, to look later.
            return new SeekResult(-2, lastValidTimestampUs, position + lastSeekPos);
        } else {
            return SeekResult.NO_TIMESTAMP;
        }
    }

    public final void put(Object key, Object obj) {
        // Pairs are stored flat as key, value, key, value. With size 3 the next pair needs 8 slots
        // and goes to indices 6 and 7.
        int size2 = (size + 1) * 2;

        Object[] data2 = (Object[]) data;

        if (size2 > data2.length) {
            data = Arrays.copyOf(data2, Capacity.grow(data2.length, size2));
        }

        // Growth happens before the null check, so a rejected pair can still leave a larger array
        // but never changes size.
        BannerDataMapper.checkEntryNotNull(key, obj);
        Object[] test = (Object[]) data;

        MaxKvConfigHolder self = this;

        test[self.size * 2] = key;
        test[(self.size * 2) + 1] = obj;
        self.size++;
    }

    public final void putAll(Set set) {
        if (set instanceof Collection) {
            // Grows once for the combined count, so the puts below don't regrow one pair at a
            // time. Pairs are appended in the set's iteration order.
            int size2 = set.size() + size;
            Object[] data2 = (Object[]) data;
            if (size2 * 2 > data2.length) {
                data = Arrays.copyOf(data2, Capacity.grow(data2.length, size2 * 2));
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) set) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final void reset() {
        // Replaces the MutableState value with one computed from size and the stored context.
        com.moloco.sdk.acm.eventprocessing.e holder = (com.moloco.sdk.acm.eventprocessing.e) data;
        ((MutableState) holder.d_3).update(null, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.c(size, (Context2) holder.c_3, null));
    }

    /** Inserts or replaces the value for {@code obj}, keeping keys sorted by identity hash code. */
    public final void insert(Object obj, Object obj2) {
        int indexOfIdentity = indexOfIdentity(obj);
        // An existing key keeps its slot and only its value in aux is replaced.
        if (indexOfIdentity >= 0) {
            ((Object[]) aux)[indexOfIdentity] = obj2;
            return;
        }
        // Turns the encoded result back into the insertion point, for example -3 becomes 2.
        int i = -(indexOfIdentity + 1);
        int i2 = size;
        Object[] objArr = (Object[]) data;

        // Keys and values grow together: when data is full, both arrays are doubled and aux is
        // assumed to be the same length.
        boolean z = i2 == objArr.length;
        Object[] objArr2 = z ? new Object[i2 * 2] : objArr;
        int i3 = i + 1;

        // Entries from the insertion point onward move one slot right, and on growth the entries
        // before it are also carried into the new array.
        ArrayUtils.copyInto(i3, i, i2, objArr, objArr2);
        if (z) {
            ArrayUtils.copyIntoDefaults(0, i, 6, (Object[]) data, objArr2);
        }

        objArr2[i] = obj;
        data = objArr2;
        Object[] objArr3 = (Object[]) aux;

        Object[] objArr4 = z ? new Object[size * 2] : objArr3;
        Object[] objArr5 = (Object[]) aux;
        ArrayUtils.copyInto(i3, i, size, objArr5, objArr4);
        if (z) {
            ArrayUtils.copyIntoDefaults(0, i, 6, (Object[]) aux, objArr4);
        }

        objArr4[i] = obj2;
        aux = objArr4;
        // The count goes up only after the key and the value are both placed, so indexOfIdentity
        // never sees a half-inserted pair.
        size++;
    }

    @Override
    public final ByteDecoder copy() {
        Cipher2 c = ((Cipher2) aux);
        // The copy shares the same cipher but starts with its own empty 8-byte block and fresh
        // block cache, so reads through one decoder don't change the other's cached block.
        return new MaxKvConfigHolder(c);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                // Each format shows "on" when valid, otherwise its reason, for example
                // inter=auto_mode=0.
                return String.format(Locale.US, "MaxKvCatalog{autoMode=%d inter=%s native=%s}", Integer.valueOf(size), ((ProbeTierSet) data).releasedOrValid ? "on" : (String) ((ProbeTierSet) data).handlerOrReason, ((ProbeTierSet) aux).releasedOrValid ? "on" : (String) ((ProbeTierSet) aux).handlerOrReason);
            case 6:
                StringBuilder sb = new StringBuilder();
                // Any version other than HTTP/1.0 is printed as HTTP/1.1. For example, HTTP/1.0,
                // 404 and "Not Found" give "HTTP/1.0 404 Not Found".
                if (((HttpVersion) this.data) == HttpVersion.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(this.size);
                sb.append(' ');
                sb.append((String) this.aux);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public static DefaultConfig2 defaultConfig(AdFormat adType) {
        // The value 0.6 applies to every format except native, which uses 0.5.
        double d = 0.6d;
        if (adType == AdFormat.NATIVE) {
            d = 0.5d;
        }
        // parseRange turns "0-1.2" into min 0 and max 1.2, which become the default bounds.
        Range req = parseRange("0-1.2");
        return new DefaultConfig2("t8", "", null, req.min, req.max, d, Collections.emptyList());
    }

    /**
     * Transport-stream seek role: the clock converts timestamps, size is handed to readPcr, and
     * aux is the peek buffer.
     */
    public MaxKvConfigHolder(int i, Clock3 clock) {
        this.kind = 7;
        this.size = i;
        this.data = clock;
        this.aux = new ByteBuffer2();
    }

    public MaxKvConfigHolder(int i, String str, int i2, ArrayList arrayList, byte[] bArr) {
        this.kind = 8;
        this.size = i2;
        // A null list becomes the shared empty list, and any other list is kept behind an
        // unmodifiable view.
        this.data = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.aux = bArr;
    }

    /**
     * Flat pair array with room for i key/value pairs, starting empty.
     */
    public MaxKvConfigHolder(int i) {
        this.kind = 2;
        this.data = new Object[i * 2];
        this.size = 0;
    }

    public MaxKvConfigHolder(int c, ProbeTierSet d, ProbeTierSet e) {
        this.kind = 3;
        this.size = c;
        this.data = d;
        this.aux = e;
    }

    /**
     * Cursor role whose size starts at -1 until the first lookupValue call.
     */
    public MaxKvConfigHolder(Assertions assertions) {
        this.kind = 4;
        this.data = new SparseArray<>();
        this.aux = assertions;
        this.size = -1;
    }

    /**
     * The byte argument only selects this constructor, which sets kind 5 instead of 4.
     */
    public MaxKvConfigHolder(Assertions assertions, byte b) {
        this.kind = 5;
        this.data = new SparseArray<>();
        this.aux = assertions;
        this.size = -1;
    }

    public MaxKvConfigHolder(Cipher2 cipher) {
        this.kind = 10;
        // Starts the block cache at a value computed from constants, so a read whose block number
        // differs from it fills data first.
        this.size = Hashing.mix(~1539942439 & 0x7b6460e3 | 0x419f187d, 0x5bc9a827 & 0xba78e09a | 0x801c9e39, 164110942, 67728125)
                ^ 1143565421 % 981914693;
        data = new byte[8];
        aux = cipher;
    }

    public MaxKvConfigHolder(Shader shader, ColorStateList colorStateList, int i) {
        this.kind = 0;
        this.data = shader;
        this.aux = colorStateList;
        this.size = i;
    }

    public MaxKvConfigHolder(HttpVersion httpVersion, int i, String str) {
        this.kind = 6;
        this.data = httpVersion;
        this.size = i;
        this.aux = str;
    }

    @Override
    public final ads_mobile_sdk.zt3 readBytes(ads_mobile_sdk.zt3 bytes, int i, int i2) {
        // The range [i, i2) must fit inside the source bytes. Otherwise SettingsAdapter.fail() is
        // called and null is returned.
        if (i < 0 || i > i2 || i2 > bytes.a.length) {
            SettingsAdapter.fail();
            return null;
        }
        byte[] bArr = new byte[i2 - i];
        int i3 = 0;
        // Each position is decoded through readByte, so crossing a block boundary refreshes the
        // key block along the way. An empty range gives an empty result.
        while (i < i2) {
            bArr[i3] = readByte(bytes, i);
            i++;
            i3++;
        }
        byte[] bArr2;
        int length = bArr.length;
        if (length == 0) {
            bArr2 = new byte[0];
        } else {
            byte[] bArr3 = new byte[length];
            System.arraycopy(bArr, 0, bArr3, 0, length);
            bArr2 = bArr3;
        }
        return new ads_mobile_sdk.zt3(bArr2);
    }

    public MaxKvConfigHolder(byte b, int i) {
        this.kind = i;
        // Kind 9 leaves data and aux null. Every other kind gets two 16-slot arrays, data for keys
        // and aux for values, as used by insert and indexOfIdentity.
        switch (i) {
            case 9:
                return;
            default:
                this.data = new Object[16];
                this.aux = new Object[16];
                return;
        }
    }

    @Override
    public final CompanionState l() {
        // throw null raises a NullPointerException, so this method never returns a state.
        throw null;
    }
}
