/*
 * Invisible zero-size view that only carries guideline positions in its GuidelineLayoutParams.
 * Each setter changes the begin, end or percent field and sets the params again, which requests a
 * new layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class GuidelineView extends View {
    public GuidelineView(Context context) {
        super(context);
        // Calls super directly because this class's own setVisibility ignores every call, so the
        // view stays GONE (8).
        super.setVisibility(8);
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int i) {
    }

    public void setGuidelineBegin(int i) {
        // The cast throws unless the parent supplied GuidelineLayoutParams.
        GuidelineLayoutParams layoutParams = (GuidelineLayoutParams) getLayoutParams();
        layoutParams.guideBegin = i;
        setLayoutParams(layoutParams);
    }

    public void setGuidelineEnd(int i) {
        GuidelineLayoutParams layoutParams = (GuidelineLayoutParams) getLayoutParams();
        layoutParams.guideEnd = i;
        setLayoutParams(layoutParams);
    }

    public void setGuidelinePercent(float f) {
        GuidelineLayoutParams layoutParams = (GuidelineLayoutParams) getLayoutParams();
        layoutParams.guidePercent = f;
        setLayoutParams(layoutParams);
    }
}
