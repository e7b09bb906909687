package unnamed;

/** Whether and how an ad request (AdRequestWrapper) runs in test mode. */
public interface TestModeConfig {
}
