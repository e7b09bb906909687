package unnamed;

/** The environment that session events are logged to. */
public enum SessionLogEnvironment {
    LOG_ENVIRONMENT_PROD
}
