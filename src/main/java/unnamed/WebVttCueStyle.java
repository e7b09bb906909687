package unnamed;

/**
 * A region of the second timed-text layout; the same fields as {@link TtmlCueStyle}.
 */
public class WebVttCueStyle extends TtmlCueStyle {

    public WebVttCueStyle(String id, float position, float line, int lineType, int lineAnchor, float width, float height,
            int textSizeType, float textSize, int verticalType) {
        super(id, position, line, lineType, lineAnchor, width, height, textSizeType, textSize, verticalType);
    }
}
