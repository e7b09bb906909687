package unnamed;

/** A corner sized as a percent of the shape's smaller side. */
public final class PercentCorner implements CornerSize {
    public final int percent;

    public PercentCorner(int percent) {
        this.percent = percent;
    }
}
