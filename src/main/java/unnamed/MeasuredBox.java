/*
 * Keeps a placed box whose origin and size are packed into longs, with x in the high 32 bits and y
 * in the low 32 bits. x and y are the origin clamped to the size's bounds and are recomputed only
 * when the size changes. getCenter returns half the gap between the clamped and raw coordinates;
 * for example, clamped x 100 and origin x 60 give 20.
 */
package unnamed;

public abstract class MeasuredBox {
    public int x;
    public int y;
    public long origin = FlowUtils.pack(0, 0);
    public long size = DefaultConstraints.DEFAULT;

    public abstract void place(long position, float zIndex, ContextProvider layerBlock);

    public int getX() {
        return (int) (this.origin >> 32);
    }

    public final void setSize(long j) {
        if (this.size != j) {
            this.size = j;
            recalculate();
        }
    }

    public final void recalculate() {
        this.x = TierUtil.clamp((int) (this.origin >> 32), ConstraintBounds.minWidth(this.size), ConstraintBounds.maxWidth(this.size));
        this.y = TierUtil.clamp((int) (this.origin & 4294967295L), ConstraintBounds.minHeight(this.size), ConstraintBounds.maxHeight(this.size));
    }

    public final long getCenter() {
        int i = this.x;
        long j = this.origin;
        return FlowUtils.offset((i - ((int) (j >> 32))) / 2, (this.y - ((int) (j & 4294967295L))) / 2);
    }
}
