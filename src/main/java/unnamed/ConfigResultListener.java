package unnamed;

import java.util.Map;

/**
 * Receives the result of a remote config fetch: the values (key to RemoteConfigSnapshot) and
 * whether fetched values were activated; a failure arrives through onError.
 */
public interface ConfigResultListener extends ConsentCallback {

    void onFetchComplete(Map values, boolean activated);
}
