package unnamed;

/** The continuation a suspend call completes into: a {@link Continuation2} under the name its callers use. */
public interface Completion extends Continuation2 {
}
