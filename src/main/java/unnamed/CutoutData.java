package unnamed;

/**
 * A display cutout as window insets report it; two are equal when they wrap equal cutouts.
 */
public class CutoutData {
    public final Object cutout;

    public CutoutData(Object cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(this.cutout, ((CutoutData) obj).cutout);
    }

    @Override
    public int hashCode() {
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }
}
