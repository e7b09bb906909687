/*
 * Holds one queued request with its callback, connection listener, a shared completion flag and
 * its creation time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequest {
  public final AtomicBoolean completed;
  public final AdEvent2 connectionListener;
  public final AdFormat request;
  public final boolean forceRefresh;
  public final boolean needsRefresh;
  public final long createdAtMillis;
  public final AdListener2 callback;

  public PendingRequest(AdFormat request, boolean forceRefresh, boolean refreshRequested,
                        AdListener2 callback, AdEvent2 connectionListener, AtomicBoolean completed) {
    this.request = request;
    this.forceRefresh = forceRefresh;
    // True when a refresh was requested or forced; forceRefresh alone tells the forced case apart.
    this.needsRefresh = refreshRequested || forceRefresh;
    // Wall-clock time in milliseconds.
    this.createdAtMillis = System.currentTimeMillis();
    this.callback = callback;
    this.connectionListener = connectionListener;
    this.completed = completed;
  }
}
