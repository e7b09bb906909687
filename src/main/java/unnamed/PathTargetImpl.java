package unnamed;

import android.graphics.Path;

/** A {@link PathTarget} drawing into an Android {@link Path}. */
public final class PathTargetImpl implements PathTarget {
    public final Path path;

    public PathTargetImpl() {
        this(new Path());
    }

    public PathTargetImpl(Path path) {
        this.path = path;
    }

    @Override
    public final void reset() {
        this.path.reset();
    }
}
