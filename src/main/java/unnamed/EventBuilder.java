package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * As an instance: encodes stored analytics events for upload, reporting a body that is not valid
 * JSON to its error handler and leaving that event out. As a class: shared markers, namely the
 * value of a lazy that was not computed yet, the context key of the continuation interceptor, and
 * the top-start alignment of a box.
 */
public final class EventBuilder {
    /** The value a lazy holds before its initializer ran. */
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    /** The key of the element of a coroutine context that intercepts continuations (the dispatcher). */
    public static final ContextKey INTERCEPTOR_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    /** Children at the top, on the start side (left, or right in a right-to-left layout). */
    public static final Alignment TOP_START = new Alignment(-1.0F, -1.0F);

    public final ExceptionReporter errorHandler;

    public EventBuilder(ExceptionReporter errorHandler) {
        this.errorHandler = errorHandler;
    }

    /** The events' JSON bodies, in order. */
    public JSONArray toJsonArray(List<EventRecord2> events) {
        JSONArray array = new JSONArray();
        for (EventRecord2 event : events) {
            try {
                array.put(new JSONObject(event.body));
            } catch (JSONException e) {
                ExceptionReporter.report("event body is not JSON, id=" + event.id, e);
            }
        }
        return array;
    }

    /** Copies every key of source into target, replacing the values target had for them. */
    public static void mergeJson(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }

    /**
     * Places content in a space by bias: -1 at the start (or top), 0 centered, 1 at the end (or
     * bottom). Sizes and offsets are packed with the width (or x) in the upper 32 bits and the
     * height (or y) in the lower 32 bits.
     */
    public static final class Alignment {
        public final float horizontalBias;
        public final float verticalBias;

        public Alignment(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        public long align(long size, long space, boolean rightToLeft) {
            float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
            float centerY = ((int) space - (int) size) / 2.0F;
            float bias = rightToLeft ? -this.horizontalBias : this.horizontalBias;
            int x = Math.round(centerX * (1.0F + bias));
            int y = Math.round(centerY * (1.0F + this.verticalBias));
            return (long) x << 32 | y & 0xffffffffL;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alignment && ((Alignment) other).horizontalBias == this.horizontalBias
                    && ((Alignment) other).verticalBias == this.verticalBias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
        }

        @Override
        public String toString() {
            return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
        }
    }
}
