package unnamed;

import android.view.ViewGroup;

/**
 * Layout params of a guideline: its position as a distance from the start (guideBegin), from the
 * end (guideEnd) or as a fraction of the parent (guidePercent); -1 where unset.
 */
public class GuidelineLayoutParams extends ViewGroup.MarginLayoutParams {
    public int guideBegin = -1;
    public int guideEnd = -1;
    public float guidePercent = -1.0f;

    public GuidelineLayoutParams(int width, int height) {
        super(width, height);
    }
}
