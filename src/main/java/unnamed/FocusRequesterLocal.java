package unnamed;

/**
 * The modifier local of the nearest focus requester node; a target registers with the requester
 * it sees so that a focus request reaches it.
 */
public final class FocusRequesterLocal {
    public static final SharedAdapter KEY = new SharedAdapter((Invokable) () -> null);

    private FocusRequesterLocal() {
    }

    public static void invalidate(FocusTarget target) {
        FocusRequesterNode requester = target.focusRequester;
        if (requester != null) {
            requester.requesters.add(target);
        }
    }
}
