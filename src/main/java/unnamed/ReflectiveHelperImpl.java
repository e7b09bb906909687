package unnamed;

/** The fragment transitions of the support transition library, as ViewUtils loads them. */
public final class ReflectiveHelperImpl extends FragmentAnimator {
}
