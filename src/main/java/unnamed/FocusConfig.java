package unnamed;

/**
 * The focus properties of a node: whether it can take focus, and the target of each move.
 */
public final class FocusConfig {
    public boolean canFocus = true;
    public FocusRequest next = FocusRequest.DEFAULT;
    public FocusRequest previous = FocusRequest.DEFAULT;
    public FocusRequest up = FocusRequest.DEFAULT;
    public FocusRequest down = FocusRequest.DEFAULT;
    public FocusRequest left = FocusRequest.DEFAULT;
    public FocusRequest right = FocusRequest.DEFAULT;
    public FocusRequest start = FocusRequest.DEFAULT;
    public FocusRequest end = FocusRequest.DEFAULT;
}
