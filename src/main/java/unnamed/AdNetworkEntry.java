package unnamed;

/**
 * A plugin of the SDK as the start sees it: a named plugin (its category, phase and priority are
 * {@link NamedAdNetwork}'s) with an initialize step that gets the shared context (a plugin that
 * writes no such step keeps NamedAdNetwork's, which leads to its initialize and initializeAsync).
 * The register step runs first, synchronously, in the register phase.
 */
public interface AdNetworkEntry extends AdNetwork, NamedAdNetwork {

    /**
     * Registration before initialize. A plugin that has nothing to set up before its initialize
     * keeps this default, which does nothing.
     */
    default void register(AdLoadParams context) {
    }
}
