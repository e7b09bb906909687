package unnamed;

/** The events the Ignite service reports to the ad network's error reporting. */
public enum IgniteEventType {
    ONE_DT_GENERAL_ERROR
}
