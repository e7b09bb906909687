package unnamed;

/** Close path command (z/Z): returns to the start of the current subpath. */
public final class ClosePath extends PathCommand {
    public static final ClosePath instance = new ClosePath();

    private ClosePath() {
        super(3);
    }
}
