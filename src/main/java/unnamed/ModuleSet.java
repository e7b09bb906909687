package unnamed;

/** The SDK's modules as the injector wires them: bootstrap, module factory, session, storage and logger. */
public final class ModuleSet {
    public final SdkBootstrap bootstrap;
    public final ModuleFactory moduleFactory;
    public final SessionInfo sessionInfo;
    public final StorageProvider storageProvider;
    public final LoggerProvider loggerProvider;

    public ModuleSet(SdkBootstrap bootstrap, ModuleFactory moduleFactory, SessionInfo sessionInfo,
                     StorageProvider storageProvider, LoggerProvider loggerProvider) {
        this.bootstrap = bootstrap;
        this.moduleFactory = moduleFactory;
        this.sessionInfo = sessionInfo;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }
}
