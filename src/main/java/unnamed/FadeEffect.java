/*
 * Value object for a fade whose alpha is fixed at zero, so equality, hashing and text depend only
 * on the animation spec.
 */
package unnamed;

public final class FadeEffect {
    public final AnimSpec animationSpec;

    public FadeEffect(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        Float alpha = 0.0F;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeEffect)) {
            return false;
        }
        return alpha.equals(alpha) && this.animationSpec.equals(((FadeEffect) obj).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Adds the constant alpha hash times 31 to the spec hash, so fades with equal specs hash
        // equally.
        return this.animationSpec.hashCode() + Float.hashCode(0.0F) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
