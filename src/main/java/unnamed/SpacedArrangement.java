/*
 * Positions children one after another with a fixed gap converted to pixels, writing each start
 * into outPositions. It then shifts every position when space is left over. Right-to-left layouts
 * walk the children from last to first, and the shift pushes them to the far end. arrange always
 * lays out left to right.
 */
package unnamed;

public final class SpacedArrangement implements ChildLayoutListener, SpacingArrangement {

    public final float spacing;
    public final float spacingValue;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
        this.spacingValue = spacing;
    }

    @Override
    public void onChildrenLaidOut(DensityScope scope, int contentSize, int[] childSizes, LayoutDir layoutDirection, int[] outPositions) {
        scope.getClass();
        childSizes.getClass();
        layoutDirection.getClass();
        outPositions.getClass();
        // With no children, outPositions is left untouched.
        if (childSizes.length == 0) {
            return;
        }
        int spacingPx = scope.toPixels(spacing);
        Alignment aligner = Alignments.DEFAULT;
        boolean rtl = layoutDirection == LayoutDir.Rtl;
        int currentOffset;
        // From here on, spacing is the local last gap and not the field.
        int spacing;
        if (rtl) {
            currentOffset = 0;
            spacing = 0;
            for (int i = childSizes.length - 1; -1 < i; i--) {
                int childSize = childSizes[i];
                // Pulls a child back so it ends at contentSize and shrinks the next gap to what is
                // left, so children may overlap. Example: size 50, children of 30 and 30, and a
                // gap of 10 give positions 0 and 20.
                currentOffset = Math.min(currentOffset, contentSize - childSize);
                outPositions[i] = currentOffset;
                spacing = Math.min(spacingPx, contentSize - currentOffset - childSize);
                currentOffset += childSize + spacing;
            }
        } else {
            currentOffset = 0;
            spacing = 0;
            for (int i = 0; i < childSizes.length; i++) {
                int childSize = childSizes[i];
                currentOffset = Math.min(currentOffset, contentSize - childSize);
                outPositions[i] = currentOffset;
                spacing = Math.min(spacingPx, contentSize - currentOffset - childSize);
                currentOffset += childSize + spacing;
            }
        }
        // Removes the trailing gap. Example: size 100, children of 20 and 30, and a gap of 10 give
        // positions 0 and 30 with 60 used. Left to right adds nothing. Right to left first places
        // child 1 at 0 and child 0 at 40, then shifts both by 40.
        int contentUsed = currentOffset - spacing;
        if (contentUsed < contentSize) {
            // start bias, mirrored when the layout is not left-to-right
            float align = -1.0f;
            if (layoutDirection != LayoutDir.Ltr) {
                align = -1 * align;
            }
            int offset = AdRecordUtils.roundToInt((1 + align) * ((contentSize - contentUsed) / 2.0f));
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += offset;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SpacedArrangement) && DpUtils.areEqual(this.spacing, ((SpacedArrangement) other).spacing) && BiasAlignment.START.equals(BiasAlignment.START);
    }

    @Override
    public int hashCode() {
        return BiasAlignment.START.hashCode() + ((Float.hashCode(spacing) * 31 + 1) * 31);
    }

    @Override
    public void arrange(DensityScope scope, int contentSize, int[] childSizes, int[] outPositions) {
        scope.getClass();
        childSizes.getClass();
        outPositions.getClass();
        // Delegates with a fixed left-to-right direction.
        onChildrenLaidOut(scope, contentSize, childSizes, LayoutDir.Ltr, outPositions);
    }

    @Override
    public float getSpacing() {
        return spacingValue;
    }

    @Override
    public String toString() {
        return TextBuilders.of("", "Arrangement#spacedAligned(", "").append(DpUtils.format(spacing)).append(", ").append(BiasAlignment.START).append(')').toString();
    }

}
