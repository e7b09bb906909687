package unnamed;

/** Why an Ignite event was reported; sent with the event's error parameters. */
public enum IgniteErrorReason {
    IGNITE_SERVICE_UNAVAILABLE
}
