/*
 * Exposes a shared static INSTANCE; all other members come from HolderBase.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
