package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

/**
 * A list of HTTP headers, also available as a map from header name to its values.
 */
public final class HeaderBlockAdapter extends UrlResponseInfo.HeaderBlock {

  public final List headerEntries;
  public Map cachedMap;

  /**
   * @param headers List of response headers.
   */
  public HeaderBlockAdapter(List headers) {
    // Stored as given. Once getAsMap has cached its result, later changes to the list are not
    // reflected there.
    this.headerEntries = headers;
  }

  /** Returns the List of headers this block was created with. */
  @Override
  public List getAsList() {
    return headerEntries;
  }

  /**
   * Returns an unmodifiable Map of HTTP headers. Note that HTTP headers may appear multiple
   * times, thus the List of Strings.
   */
  @Override
  public Map getAsMap() {
    // Built once on first call and reused afterwards.
    if (cachedMap != null) {
      return cachedMap;
    }

    // Construct unmodifiable Map with case insensitive order.
    Map result = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    // Repeated names in any letter case merge into one entry, with values in arrival order.
    // TreeMap keeps the first-seen spelling as the key.
    for (Map.Entry entry : (List<Map.Entry>) headerEntries) {
      // A new list is needed because stored value lists are unmodifiable.
      List values = new ArrayList();
      if (result.containsKey(entry.getKey())) {
        values.addAll((Collection) result.get(entry.getKey()));
      }
      values.add((String) entry.getValue());
      result.put((String) entry.getKey(), Collections.unmodifiableList(values));
    }
    return cachedMap = Collections.unmodifiableMap(result);
  }
}
