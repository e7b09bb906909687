package unnamed;

/**
 * The state of an app session's watcher: where failures are reported, whether it is active and
 * how many times it fired.
 */
public final class ViewModelHolder {

    public ExceptionReporter reporter;

    public boolean active;

    public int count;
}
