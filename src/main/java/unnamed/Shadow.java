/*
 * Immutable shadow value holding a packed color, a packed offset and a blur radius, with equality,
 * hashing and text all built from those three fields.
 */
package unnamed;

public final class Shadow {

    /**
     * Shared default with zero blur and zero offset.
     */
    public static final Shadow None;

    public final long color;

    public final long offset;
    public final float blurRadius;

    static {
        None = new Shadow(MiscUtils.longToUpperBits(4_278_190_080L), 0.0f, PackedOffsets.ZERO);
    }

    public Shadow(final long color, final float blurRadius, final long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shadow)) {
            return false;
        }
        final Shadow shadow = (Shadow) o;
        final long color = shadow.color;
        // Color and offset are compared through their packed helpers; blur uses float ==, so a NaN
        // radius is never equal to any other.
        if (!PackedColors.isSame(this.color, color)) {
            return false;
        }
        if (!PackedOffsets.isSame(this.offset, shadow.offset)) {
            return false;
        }
        return this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int stable = PackedColors.STABLE;
        // Hashes all three fields that equals compares: color and offset are mixed first, then the
        // blur hash is added.
        int hash = ConcatBuilder.mixHash(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append((Object) PackedColors.describe(this.color));
        sb.append(", offset=");
        sb.append((Object) PackedOffsets.describe(this.offset));
        sb.append(", blurRadius=");
        return StringBuilding.finish(sb, this.blurRadius, ')');
    }
}
