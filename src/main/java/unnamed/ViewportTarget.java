package unnamed;

/**
 * A drawing target of a vector path: the path being built and the size of the viewport, packed
 * into a long as SizeUtils reads it.
 */
public class ViewportTarget {

    private final PathBuilder pathBuilder;

    private long size;

    public ViewportTarget(PathBuilder pathBuilder, long size) {
        this.pathBuilder = pathBuilder;
        this.size = size;
    }

    public PathBuilder getPathBuilder() {
        return this.pathBuilder;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
