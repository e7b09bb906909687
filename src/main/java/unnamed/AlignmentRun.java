/*
 * Lays out a Guideline in a dependency graph through the single start node. apply wires that node
 * to the parent's start or end edge on one axis and makes the guideline's own start and end depend
 * on it. update resolves a delegated node as a fraction of its target's value, and applyToWidget
 * copies the solved value into x or y. So apply must run before update, and applyToWidget only
 * makes sense once the node has been resolved.
 */
package unnamed;

public final class AlignmentRun extends WidgetRun {
    /**
     * Does nothing until the node is ready and not yet resolved, so repeated notifications resolve
     * it at most once.
     */
    @Override
    public final void update(Dependency dep) {
        DependencyNode h = this.start;
        if (!h.readyToSolve || h.resolved) {
            return;
        }
        Guideline cl = (Guideline) this.widget;
        // Only the first target counts, which in the delegated case is the parent's end; for
        // example, an end at 400 with relativePercent 0.25 gives 400*0.25+0.5 = 100.5, cast to
        // 100.
        h.resolve((int) ((((DependencyNode) h.targets.get(0)).value * cl.relativePercent) + 0.5f));
    }

    @Override
    public final void apply() {
        ConstraintWidget widget = this.widget;
        Guideline cl = (Guideline) widget;
        int left = cl.relativeBegin;
        int right = cl.relativeEnd;
        int orientation = cl.orientation;
        DependencyNode h = this.start;
        // Orientation 1 uses the horizontal run; every other value uses the vertical run.
        if (orientation == 1) {
            // -1 means unset, and relativeBegin wins when both offsets are set.
            if (left != -1) {
                h.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(h);
                h.margin = left;
            } else if (right != -1) {
                h.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(h);
                // The negated offset places the node that many units before the parent's end.
                h.margin = -right;
            } else {
                // With neither offset set, the position comes from the percent computation in
                // update instead of a margin.
                h.delegated = true;
                h.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(h);
            }
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
        } else {
            if (left != -1) {
                h.targets.add(widget.parent.verticalRun.start);
                this.widget.parent.verticalRun.start.dependencies.add(h);
                h.margin = left;
            } else if (right != -1) {
                h.targets.add(widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependencies.add(h);
                h.margin = -right;
            } else {
                h.delegated = true;
                h.targets.add(widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependencies.add(h);
            }
            addDependency(this.widget.verticalRun.start);
            addDependency(this.widget.verticalRun.end);
        }
    }

    @Override
    public final void applyToWidget() {
        ConstraintWidget widget = this.widget;
        int orientation = ((Guideline) widget).orientation;
        DependencyNode dimension = this.start;
        // Orientation 1 writes x, matching the horizontal wiring in apply; anything else writes y.
        if (orientation == 1) {
            widget.x = dimension.value;
        } else {
            widget.y = dimension.value;
        }
    }

    @Override
    public final void clear() {
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Links both ways: the given node is recorded as a dependent of start, and start becomes one
     * of its targets.
     */
    public final void addDependency(DependencyNode dependency) {
        this.start.dependencies.add(dependency);
        dependency.targets.add(this.start);
    }

    public AlignmentRun(ConstraintWidget target) {
        super(target);
    }
}
