package unnamed;

/**
 * Scrolls a drop-down list while a drag holds near its top or bottom edge. The scroll speed
 * follows the ramp: positive speed scrolls down, negative up. The scroll step itself is
 * DispatchTask kind 6, which reposts itself while animating.
 */
public final class ListAutoScroller {
    public final HoverListView target;
    public final HoverListView listView;
    public final ScrollRamp ramp = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(HoverListView target) {
        this.target = target;
        this.listView = target;
    }

    /** Whether the list can still move in the ramp's direction. */
    public final boolean shouldAnimate() {
        float speed = this.ramp.speed;
        if (speed == 0.0F) {
            return false;
        }
        return this.listView.canScrollList(speed > 0.0F ? 1 : -1);
    }
}
