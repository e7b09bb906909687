package unnamed;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Puts a native patch card into its layer at the requested placement and size. */
public final class PatchSizer {
    private PatchSizer() {
    }

    /**
     * With a placement the card goes to its x, y at its width; without one it is centred at the
     * bottom, as wide as the screen less toPx(24), at most toPx(360). The height is cardHeight.
     */
    public static void applyCardSize(PatchLayer layer, ViewGroup card, Placement placement, DisplayMetrics metrics, int cardHeight) {
        FrameLayout.LayoutParams params;
        if (placement != null) {
            params = new FrameLayout.LayoutParams(placement.width, cardHeight);
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = placement.x;
            params.topMargin = placement.y;
        } else {
            int width = Math.min(metrics.widthPixels - CloseQuietly.toPx(24, metrics), CloseQuietly.toPx(360, metrics));
            params = new FrameLayout.LayoutParams(Math.max(width, 1), cardHeight);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        if (card.getParent() == layer) {
            card.setLayoutParams(params);
        } else {
            if (card.getParent() instanceof ViewGroup) {
                ((ViewGroup) card.getParent()).removeView(card);
            }
            layer.addView(card, params);
        }
    }
}
