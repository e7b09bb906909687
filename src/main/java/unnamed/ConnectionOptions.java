package unnamed;

/** The work to run on a lent database connection; its result is handed back. */
public interface ConnectionOptions {
    Object run(Object connection);
}
