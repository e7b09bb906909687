package unnamed;

/**
 * The phases of plugin start, in the order PluginInitializer.completePhase chains them.
 */
public enum InitPhase {
    REGISTER,
    PRE_CONSENT,
    CONSENT,
    POST_CONSENT
}
