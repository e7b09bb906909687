package unnamed;

/** A requester waiting for the attribution result; queued until the attribution window completes. */
public interface AttributionResult extends AttributionInfo {
}
