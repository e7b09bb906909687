/*
 * Holds the four side insets of a view as one comparable value and converts to and from the
 * platform's Insets, with the zero value shared through of().
 */
package unnamed;

import android.graphics.Insets;

/**
 * An immutable set of four inset values (left, top, right, bottom), equal by value.
 */
public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * All-zero input returns the shared NONE, so zero insets never allocate; other values are new
     * objects and must be compared with equals, not ==.
     */
    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The larger of the two values on each side. */
    public static InsetsValue combine(InsetsValue a, InsetsValue b) {
        // For example, (0,24,0,0) with (0,10,0,48) gives (0,24,0,48); a result of all zeros comes
        // back as NONE.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValue)) {
            return false;
        }
        InsetsValue other = (InsetsValue) obj;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Mixes the sides in order with factor 31, consistent with equals; for example, (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
