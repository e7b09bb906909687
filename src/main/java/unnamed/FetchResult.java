/*
 * Bundles the outcome of one fetch: the HTTP response, a success flag, collected warnings and any
 * exception, all fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class FetchResult {
  public final HttpResponse response;
  public final boolean success;
  public final ArrayList warnings;
  public final Exception error;

  public FetchResult(HttpResponse response, boolean success, ArrayList warnings, Exception error) {
    this.response = response;
    this.success = success;
    this.warnings = warnings;
    this.error = error;
  }
}
