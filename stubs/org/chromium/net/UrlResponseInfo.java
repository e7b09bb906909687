// Stand-in for Cronet's UrlResponseInfo: what a finished or failed request learned about its response.
// The project's files hand it to their callbacks as a type and implement its header block.
package org.chromium.net;

import java.util.List;
import java.util.Map;

public abstract class UrlResponseInfo {
    /** The response headers, in the order received and grouped by name. */
    public abstract static class HeaderBlock {
        public abstract List<Map.Entry<String, String>> getAsList();

        public abstract Map<String, List<String>> getAsMap();
    }
}
