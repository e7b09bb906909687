package unnamed;

/** Runs fragment transitions with one transition library. */
public abstract class FragmentAnimator {
}
