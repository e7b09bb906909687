package unnamed;

/** Runs by triggering its delegate. */
public final class DelegatingRunner implements Runnable {
    /** What a runner triggers. */
    public interface Target {
        void trigger();
    }

    public final Target delegate;

    public DelegatingRunner(Target delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        this.delegate.trigger();
    }
}
