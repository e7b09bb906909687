package unnamed;

/**
 * Where focus goes when it moves in one direction. DEFAULT leaves the choice to the focus search.
 */
public final class FocusRequest {
    public static final FocusRequest DEFAULT = new FocusRequest(null);
    public static final FocusRequest CANCEL = new FocusRequest(null);

    public final Object target;

    public FocusRequest(Object target) {
        this.target = target;
    }
}
