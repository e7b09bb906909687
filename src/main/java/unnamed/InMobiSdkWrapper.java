package unnamed;

/**
 * The InMobi SDK as the initializer reaches it.
 */
public final class InMobiSdkWrapper {
}
