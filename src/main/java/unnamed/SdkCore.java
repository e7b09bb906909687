package unnamed;

/**
 * The analytics SDK's shared state (VariantHolder kind 14): the session's AppSessionInfo as
 * primary, its lifecycle tracking as secondary, and the send rules as quaternary once init sets
 * them.
 */
public final class SdkCore {
    public static final VariantHolder holder = new VariantHolder(14);

    private SdkCore() {
    }
}
