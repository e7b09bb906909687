package unnamed;

/**
 * A named marker: kind 28 is a state symbol (NONE, PENDING), kind 30 a key output prefix variant
 * (TINK, CRUNCHY, NO_PREFIX), and kind 29 an install operation (openPlayStore,
 * requestInAppReview) whose outcome goes to the game once, as State does it.
 */
public class ChannelSymbol extends State {
    public static final ChannelSymbol TINK = new ChannelSymbol("TINK", 30);
    public static final ChannelSymbol CRUNCHY = new ChannelSymbol("CRUNCHY", 30);
    public static final ChannelSymbol NO_PREFIX = new ChannelSymbol("NO_PREFIX", 30);

    public ChannelSymbol(String name, int kind) {
        super(name, kind);
    }

    /** Reports the operation as failed. */
    public void onError(AdError2 error) {
        fail(error);
    }

    /** Reports the outcome: no error means done. */
    public void onResult(AdError2 error) {
        if (error == null) {
            complete();
        } else {
            fail(error);
        }
    }

    @Override
    public String toString() {
        return this.value;
    }
}
