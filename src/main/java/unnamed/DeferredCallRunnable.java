package unnamed;

/**
 * Deferred {@link Runnable} that hands a target and a text to one of two static handlers,
 * chosen by {@link #action}.
 */
public final class DeferredCallRunnable implements Runnable {
    public final int action;
    public final com.lormetix.adn.H0.k mTarget;
    public final String mText;

    public DeferredCallRunnable(com.lormetix.adn.H0.k target, String str, int i) {
        this.action = i;
        this.mTarget = target;
        this.mText = str;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.lormetix.adn.H0.r.a(this.mTarget, this.mText);
                return;
            default:
                com.lormetix.adn.H0.r.b(this.mTarget, this.mText);
                return;
        }
    }
}
