/*
 * Wraps an optional LogSessionIdHolder. The no-argument form holds null and passes its state check
 * only below SDK 31; the LogSessionId form wraps the platform id in a new holder.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class PlaybackSessionId {
   public final LogSessionIdHolder sessionId;

   static {
      // Class loading builds a null-holding instance below SDK 31; on newer versions it reads the
      // holder's SENTINEL instead.
      if (EmptyBytes.SDK_INT < 31) {
         new PlaybackSessionId();
      } else {
         int sentinel = LogSessionIdHolder.SENTINEL;
      }
   }

   public PlaybackSessionId() {
      this((LogSessionIdHolder) null);
      KvLogger.checkState(EmptyBytes.SDK_INT < 31);
   }

   public PlaybackSessionId(LogSessionId logSessionId) {
      this(new LogSessionIdHolder(logSessionId));
   }

   public PlaybackSessionId(LogSessionIdHolder sessionId) {
      this.sessionId = sessionId;
   }
}
