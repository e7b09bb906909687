package unnamed;

import java.util.Map;

/** What the network told of the source that filled an ad, as values for the ad's event extras. */
public interface AdSourceInfo {
    Map describe();
}
