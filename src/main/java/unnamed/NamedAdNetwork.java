package unnamed;

/**
 * The EasySDK plugin contract: a named module with a category, the start phase it joins, a priority
 * (plugins of one priority start together, groups run in order of first appearance), a sort order
 * inside its category, a start timeout and the start itself.
 *
 * <p>Plugins name these members in several ways ({@code getPriority}, {@code getInitStage},
 * {@code getAdType}, {@code onInit}, ...). Each other name is a default here that leads to the same
 * member, so a plugin overrides whichever name it uses and every caller sees it.
 */
public interface NamedAdNetwork extends Plugin, NamedPlugin {
    long DEFAULT_TIMEOUT_MILLIS = 10000L;

    @Override
    String name();

    // ---- priority ----
    default int priority() {
        return getPriority();
    }

    default int getPriority() {
        return 0;
    }

    /** Sort key inside a category; lower sorts first. */
    default int order() {
        return tickOrder();
    }

    default int tickOrder() {
        return priority();
    }

    // ---- category ----
    @Override
    default AdNetworkType category() {
        AdNetworkType type = getAdType();
        if (type == null) type = getType();
        if (type == null) type = getProvider();
        if (type == null) type = networkType();
        if (type == null) {
            ModuleCategory moduleCategory = getCategory();
            if (moduleCategory != null) type = moduleCategory.type;
        }
        return type;
    }

    default AdNetworkType getAdType() {
        return null;
    }

    default AdNetworkType getType() {
        return null;
    }

    default AdNetworkType getProvider() {
        return null;
    }

    default AdNetworkType networkType() {
        return null;
    }

    default ModuleCategory getCategory() {
        return null;
    }

    /** The type this plugin's entry has in the SDK config: its category. */
    default AdNetworkType configKey() {
        return category();
    }

    default AdNetworkType getConfigSection() {
        return configKey();
    }

    default AdNetworkType configScope() {
        return configKey();
    }

    default AdNetworkType getConfigType() {
        return configKey();
    }

    // ---- start phase ----
    @Override
    default InitPhase phase() {
        InitPhase phase = getInitStage();
        if (phase == null) phase = getInitPhase();
        if (phase == null) phase = getGroup();
        if (phase == null) phase = consentStage();
        if (phase == null) phase = initPhase();
        if (phase == null) phase = getConsentLevel();
        return phase != null ? phase : InitPhase.POST_CONSENT;
    }

    default InitPhase getInitStage() {
        return null;
    }

    default InitPhase getInitPhase() {
        return null;
    }

    default InitPhase getGroup() {
        return null;
    }

    default InitPhase consentStage() {
        return null;
    }

    default InitPhase initPhase() {
        return null;
    }

    default InitPhase getConsentLevel() {
        return null;
    }

    // ---- start timeout ----
    default long getTimeoutMillis() {
        return timeoutMillis();
    }

    default long timeoutMillis() {
        return DEFAULT_TIMEOUT_MILLIS;
    }

    // ---- start ----
    /** Starts the plugin; it reports the outcome to the callback. */
    default void initialize(AdLoadParams params, InitCallback callback) {
        onInit(params, callback);
    }

    default void onInit(AdLoadParams params, InitCallback callback) {
        initialize(params);
        initializeAsync(params, callback);
    }

    /** The synchronous part of a plugin's start. */
    default void initialize(AdLoadParams params) {
    }

    /** The asynchronous part of a plugin's start; a plugin with none completes at once. */
    default void initializeAsync(AdLoadParams params, InitCallback callback) {
        callback.onComplete();
    }
}
