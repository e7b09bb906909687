/*
 * Looks up a value by frame count in a list of FrameRange entries. An entry matches when the count
 * is at least its start and either its end is 0 or the count is at most its end. The first match
 * in list order wins, so overlapping ranges resolve to the earlier entry. getRangeValue returns
 * that entry's value or -1, and describeRange formats it as "start-end" or "start+".
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 帧范围配置列表
 * 每个范围包含起始帧、结束帧（0 表示无上限）和对应的值
 */
public final class FrameRanges {
    public final List<FrameRange> ranges;

    public FrameRanges(List<FrameRange> ranges) {
        // A null list becomes an immutable empty list, so the lookups need no null checks.
        this.ranges = ranges != null ? ranges : Collections.<FrameRange>emptyList();
    }

    /**
     * 根据帧计数获取对应范围的值
     *
     * @param frameCount 当前帧计数
     * @return 对应的值，-1 表示没有对应的值
     */
    public final long getRangeValue(int frameCount) {
        // Counts of 0 or below always give -1, even if a range starts there; describeRange has no
        // such check.
        if (ranges.isEmpty() || frameCount <= 0) {
            return -1;
        }

        // 遍历所有范围，返回第一个匹配的范围的值
        for (FrameRange range : ranges) {
            // 检查帧计数是否在当前范围内
            if (frameCount >= range.start && (range.end == 0 || frameCount <= range.end)) {
                return range.value;
            }
        }

        // 没有找到匹配的范围，返回-1
        return -1;
    }

    /**
     * 获取指定帧属于哪个范围
     */
    public final String describeRange(int frameCount) {
        for (FrameRange range : ranges) {
            if (frameCount >= range.start && (range.end == 0 || frameCount <= range.end)) {
                if (range.end == 0) {
                    return String.format(Locale.US, "%d+", range.start);
                } else {
                    return String.format(Locale.US, "%d-%d", range.start, range.end);
                }
            }
        }
        return "none";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FrameRanges)) return false;
        FrameRanges that = (FrameRanges) o;
        // Equality depends on FrameRange's own equals.
        return ranges.equals(that.ranges);
    }

    @Override
    public final int hashCode() {
        return ranges.hashCode();
    }
}
