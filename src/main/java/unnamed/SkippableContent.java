package unnamed;

/** Content that is emitted with its node updater, the composer and the changed flags. */
public interface SkippableContent {
    Object invoke(Object updater, Object composer, Object changed);
}
