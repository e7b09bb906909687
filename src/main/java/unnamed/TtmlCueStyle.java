/*
 * Describes one region by id, with its placement, size, text size and vertical layout in final
 * fields. The one-argument constructor forwards to the full one with every value at
 * TtmlCueBuilder's unset markers, the same values a fresh TtmlCueBuilder starts with, so a region
 * given only an id carries no placement.
 */
package unnamed;

/**
 * A region of the viewport that cues are laid out in: its placement, size, text size and
 * vertical layout.
 */
public class TtmlCueStyle {

    public final String id;

    public final float position;

    public final float line;

    public final int lineType;

    public final int lineAnchor;

    public final float width;

    public final float height;

    public final int textSizeType;

    public final float textSize;

    public final int verticalType;

    public TtmlCueStyle(String id) {
        this(id, TtmlCueBuilder.UNSET_FLOAT, TtmlCueBuilder.UNSET_FLOAT, TtmlCueBuilder.UNSET_INT, TtmlCueBuilder.UNSET_INT,
                TtmlCueBuilder.UNSET_FLOAT, TtmlCueBuilder.UNSET_FLOAT, TtmlCueBuilder.UNSET_INT, TtmlCueBuilder.UNSET_FLOAT,
                TtmlCueBuilder.UNSET_INT);
    }

    /**
     * Stores each value as given, with no range checks, so unset markers pass through unchanged.
     */
    public TtmlCueStyle(String id, float position, float line, int lineType, int lineAnchor, float width, float height,
            int textSizeType, float textSize, int verticalType) {
        this.id = id;
        this.position = position;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.width = width;
        this.height = height;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
    }
}
