/*
 * Immutable record of a name, index, count and limit; the three-argument constructor sets limit to
 * -1.
 */
package unnamed;

public final class StreamInfo {
    public final String name;
    public final int index;
    public final int count;
    public final int limit;

    public StreamInfo(String name, int index, int count) {
        this.name = name;
        this.index = index;
        this.count = count;
        this.limit = -1;
    }

    public StreamInfo(String name, int index, int count, int limit) {
        this.name = name;
        this.index = index;
        this.count = count;
        this.limit = limit;
    }
}
