package unnamed;

/** Shared markers of the composition: EMPTY marks a remembered slot that holds no value yet. */
public final class ComposerConstants {
    public static final EmptySentinel EMPTY = new EmptySentinel();

    private ComposerConstants() {
    }
}
