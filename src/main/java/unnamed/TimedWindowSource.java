/*
 * Layout node wrapping an upstream source with start and end side specs; it measures the target
 * with the given constraints, then lays out at the measured width and height with a placement
 * action holding this node, the measured box and that size packed together.
 */
package unnamed;

public final class TimedWindowSource extends BaseSource {
    public final WindowCallback windowCallback;
    public final SideSpec endSide;
    public final UpstreamSource upstream;
    public final SideSpec startSide;

    public TimedWindowSource(UpstreamSource upstream, SideSpec startSide, SideSpec endSide) {
        upstream.getClass();
        this.upstream = upstream;
        this.startSide = startSide;
        this.endSide = endSide;
        this.windowCallback = new WindowCallback(this);
    }

    @Override
    public final LayoutOutcome createPeriod(LayoutContext context, MeasureTarget target, long j) {
        context.getClass();
        target.getClass();
        MeasuredBox c = target.measure(j);
        return LayoutContext.layout(context, c.x, c.y, new PlacementAction(this, c, Logger2.pack(c.x, c.y)));
    }
}
