package unnamed;

/** Receives the attribution info (a map of attribution fields) or the error that ended the request. */
public interface AttributionInfo extends AdCallback {
}
