package unnamed;

/** Rethrows a held failure as an unchecked throwable; never returns normally. */
public interface ErrorRethrower {
    Void rethrowAsUnchecked(ThrowableHolder holder);
}
