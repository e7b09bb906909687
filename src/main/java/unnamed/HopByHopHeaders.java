/*
 * Holds the header names Transfer-Encoding and Upgrade in one shared, fixed-size list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
  public static final List hopByHopHeaders;

  static {
    List list = Arrays.asList("Transfer-Encoding", "Upgrade");
    list.getClass();
    hopByHopHeaders = list;
  }
}
