/*
 * Tracks the spans cached for one key and the ranges locked on it. getSpan finds the stored span
 * covering a position or builds a gap span up to the next stored one, and getCachedLength extends
 * from that span across touching spans. Equality covers id, key, spans and metadata but not locked
 * ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * 缓存内容及其片段。
 */
public final class CachedContent {

    public final int id;

    public final String key;

    public MetadataMap metadata;

    public final TreeSet spans;

    public final ArrayList lockedRanges;

    public CachedContent(int id, String key, MetadataMap metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        this.spans = new TreeSet();
        this.lockedRanges = new ArrayList();
    }

    /**
     * Returns the cached length from position onward, capped at length, or the negated hole
     * length. Example with spans at 0 (length 100) and 100 (length 50): position 10 with length
     * 200 gives 150 - 10 = 140; if the span found is not cached and is 30 long, the result is -30.
     */
    public final long getCachedLength(long position, long length) {
        long result;
        KvLogger.checkArgument(position >= 0);
        KvLogger.checkArgument(length >= 0);
        CacheSpan span = getSpan(position, length);
        long spanLength = span.length;
        if (span.isCached) {
            long queryEnd = position + length;
            // Overflow of position + length wraps negative, so it is treated as an unbounded
            // query.
            if (queryEnd < 0) {
                queryEnd = Long.MAX_VALUE;
            }
            long currentEnd = span.position + spanLength;
            if (currentEnd < queryEnd) {
                Iterator it = this.spans.tailSet(span, false).iterator();
                while (it.hasNext()) {
                    CacheSpan next = (CacheSpan) it.next();
                    long nextPosition = next.position;
                    // A gap between spans stops the walk, while contiguous or overlapping spans
                    // push the end further.
                    if (nextPosition > currentEnd) {
                        break;
                    }
                    currentEnd = Math.max(currentEnd, nextPosition + next.length);
                    if (currentEnd >= queryEnd) {
                        break;
                    }
                }
            }
            result = currentEnd - position;
        } else {
            // Length -1 marks an open-ended hole, so the query length alone bounds the result.
            long holeLength = spanLength == -1 ? Long.MAX_VALUE : spanLength;
            return -Math.min(holeLength, length);
        }
        return Math.min(result, length);
    }

    /**
     * Example: with spans at 0 (length 100) and 300 (length 50), position 150 with length -1
     * yields a new span of length 150 at 150, and with length 100 it yields length 100; with no
     * later span the requested length stays as given.
     */
    public final CacheSpan getSpan(long position, long length) {
        CacheSpan lookup = new CacheSpan(this.key, position, -1L, -9223372036854775807L, null);
        TreeSet treeSet = this.spans;
        CacheSpan floor = (CacheSpan) treeSet.floor(lookup);
        if (floor != null) {
            long floorPosition = floor.position;
            long floorLength = floor.length;
            if (floorPosition + floorLength > position) {
                return floor;
            }
        }
        CacheSpan ceiling = (CacheSpan) treeSet.ceiling(lookup);
        if (ceiling != null) {
            long gap = ceiling.position - position;
            length = length == -1 ? gap : Math.min(gap, length);
        }
        return new CacheSpan(this.key, position, length, -9223372036854775807L, null);
    }

    public final boolean isLocked(long position, long length) {
        for (int i = 0; i < this.lockedRanges.size(); i++) {
            LockedRange range = (LockedRange) this.lockedRanges.get(i);
            long rangePosition = range.position;
            long rangeLength = range.length;
            // A range of length -1 covers everything from its start, whatever the query length; a
            // bounded range must contain the whole query, so (100,50) locks (110,40) but not
            // (110,41) or a query of length -1.
            if (rangeLength == -1) {
                if (position >= rangePosition) {
                    return true;
                }
            } else if (length != -1 && rangePosition <= position && position + length <= rangePosition + rangeLength) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || CachedContent.class != obj.getClass()) {
                return false;
            }
            CachedContent cachedContent = (CachedContent) obj;
            if (this.id != cachedContent.id || !this.key.equals(cachedContent.key) || !this.spans.equals(cachedContent.spans) || !this.metadata.equals(cachedContent.metadata)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode() + ConcatBuilder.hash(this.id * 31, 31, this.key);
    }
}
