/*
 * Represents the size of first minus second: each of the four getters asks both operands for the
 * same measure and returns the difference, clamped so it is never negative. For example, a min
 * width of 10 minus 16 gives 0, while 16 minus 10 gives 6. Equality and hashing combine both
 * operands, and toString renders the pair as (first - second).
 */
package unnamed;

public final class ClampedDifference implements EdgeInsets {
    public final EdgeInsets first;
    public final EdgeInsets second;

    public ClampedDifference(EdgeInsets measurable1, EdgeInsets measurable2) {
        // Only the first operand is null-checked; second is stored as given.
        measurable1.getClass();
        this.first = measurable1;
        this.second = measurable2;
    }

    @Override
    public final int getMinWidth(ScreenDensity constraints) {
        constraints.getClass();
        int width = this.first.getMinWidth(constraints) - this.second.getMinWidth(constraints);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public final int getMaxWidth(ScreenDensity constraints, LayoutDirectionValue layoutDirection) {
        constraints.getClass();
        layoutDirection.getClass();
        int width = this.first.getMaxWidth(constraints, layoutDirection) - this.second.getMaxWidth(constraints, layoutDirection);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public final int getMinHeight(ScreenDensity constraints) {
        constraints.getClass();
        int height = this.first.getMinHeight(constraints) - this.second.getMinHeight(constraints);
        if (height < 0) {
            return 0;
        }
        return height;
    }

    @Override
    public final int getMaxHeight(ScreenDensity constraints, LayoutDirectionValue layoutDirection) {
        constraints.getClass();
        layoutDirection.getClass();
        int height = this.first.getMaxHeight(constraints, layoutDirection) - this.second.getMaxHeight(constraints, layoutDirection);
        if (height < 0) {
            return 0;
        }
        return height;
    }

    @Override
    public final boolean equals(Object obj) {
        // first is compared through StringUtils.areEqual and second through its own equals, so
        // second must be non-null for this comparison.
        if (this != obj) {
            return (obj instanceof ClampedDifference)
                    && StringUtils.areEqual(((ClampedDifference) obj).first, this.first)
                    && ((ClampedDifference) obj).second.equals(this.second);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, which matches equals comparing both fields.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }
}
