package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * A node of a timed-text document: a text run, a line break or an element with children, each
 * active from startTimeUs (inclusive) to endTimeUs (exclusive), optionally placed in a region,
 * showing an image or carrying style ids. The document root uses the default region ("").
 */
public class TtmlCueSource {

    public static final long UNSET_TIME = -9223372036854775807L;

    public static final String TAG_BR = "br";

    public final String tag;

    /** Text of a text run, else null. */
    public final String text;

    public final long startTimeUs;

    public final long endTimeUs;

    public final String regionId;

    public final String imageId;

    public final String[] styleIds;

    public final List<TtmlCueSource> children = new ArrayList<>();

    public TtmlCueSource(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId, String[] styleIds) {
        this.tag = tag;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.regionId = regionId == null ? "" : regionId;
        this.imageId = imageId;
        this.styleIds = styleIds;
    }

    public void addChild(TtmlCueSource child) {
        this.children.add(child);
    }

    public boolean isActive(long timeUs) {
        return (this.startTimeUs == UNSET_TIME || this.startTimeUs <= timeUs)
                && (this.endTimeUs == UNSET_TIME || timeUs < this.endTimeUs);
    }

    /** Adds every start and end time of this node and its children. */
    public void collectEventTimes(TreeSet out, boolean childrenOnly) {
        if (!childrenOnly) {
            if (this.startTimeUs != UNSET_TIME) {
                out.add(this.startTimeUs);
            }
            if (this.endTimeUs != UNSET_TIME) {
                out.add(this.endTimeUs);
            }
        }
        for (TtmlCueSource child : this.children) {
            child.collectEventTimes(out, false);
        }
    }

    private String resolveRegion(String inheritedRegion) {
        return "".equals(this.regionId) ? inheritedRegion : this.regionId;
    }

    /** Adds (region, image id) pairs of the images active at timeUs. */
    public void collectImages(long timeUs, String inheritedRegion, List out) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = resolveRegion(inheritedRegion);
        if (this.imageId != null) {
            out.add(new Pair(region, this.imageId));
        }
        for (TtmlCueSource child : this.children) {
            child.collectImages(timeUs, region, out);
        }
    }

    /** Appends the text active at timeUs to the builder of its region, creating builders as needed. */
    public void collectText(long timeUs, boolean inParagraph, String inheritedRegion, Map regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = resolveRegion(inheritedRegion);
        if (this.text != null || TAG_BR.equals(this.tag)) {
            TtmlCueBuilder builder = (TtmlCueBuilder) regionOutputs.get(region);
            if (builder == null) {
                builder = newBuilder();
                regionOutputs.put(region, builder);
            }
            ((SpannableStringBuilder) builder.text).append(this.text != null ? this.text : "\n");
            return;
        }
        boolean paragraph = inParagraph || "p".equals(this.tag);
        for (TtmlCueSource child : this.children) {
            child.collectText(timeUs, paragraph, region, regionOutputs);
        }
    }

    /** Records on each region's builder the styles of the active nodes placed in it. */
    public void applyStyles(long timeUs, Map styles, Map regions, String inheritedRegion, Map regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = resolveRegion(inheritedRegion);
        TtmlCueBuilder builder = (TtmlCueBuilder) regionOutputs.get(region);
        if (builder != null && this.styleIds != null) {
            for (String id : this.styleIds) {
                Object style = styles.get(id);
                if (style != null) {
                    builder.styles.add(style);
                }
            }
        }
        for (TtmlCueSource child : this.children) {
            child.applyStyles(timeUs, styles, regions, region, regionOutputs);
        }
    }

    /** A builder of the type this document's cues use. */
    protected TtmlCueBuilder newBuilder() {
        return new TtmlCueBuilder();
    }
}
