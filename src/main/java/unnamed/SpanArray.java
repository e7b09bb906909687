package unnamed;

import java.util.Arrays;

/** A growable array of spans: items[0] to items[size - 1]. */
public final class SpanArray {
    public Object[] items = new Object[16];
    public int size;

    public void add(Span span) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = span;
    }

    /** Empties the array; the spans themselves are not released. */
    public void release() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
