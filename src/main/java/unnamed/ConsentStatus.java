package unnamed;

/** Where the user's consent stands: not known yet, needed, not needed, given, or not obtainable (FAILED). */
public enum ConsentStatus {
    UNKNOWN, REQUIRED, NOT_REQUIRED, OBTAINED, FAILED
}
