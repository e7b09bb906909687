package unnamed;

import java.util.Map;

/** An analytics plugin as the user-property calls see it. */
public interface AdNetworkPlugin extends AnalyticsProvider {

    void setUserProperties(Map properties);
}
