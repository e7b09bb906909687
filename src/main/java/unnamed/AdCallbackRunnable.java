/*
 * Carries a host, ad meta info and a kind, and forwards the host and meta info to one of two
 * static calls on p2 when run, so the call can be handed to any thread or executor as a plain
 * Runnable.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;

public final class AdCallbackRunnable implements Runnable {
   public final com.inmobi.media.p2 host;
   public final AdMetaInfo metaInfo;
   public final int kind;

   public AdCallbackRunnable(com.inmobi.media.p2 host, AdMetaInfo metaInfo, int kind) {
      this.kind = kind;
      this.host = host;
      this.metaInfo = metaInfo;
   }

   @Override
   public void run() {
      // Only kind 0 selects p2.b; every other value, not just 1, falls through to p2.a.
      switch(kind) {
      case 0:
         com.inmobi.media.p2.b(this.host, this.metaInfo);
         break;
      default:
         com.inmobi.media.p2.a(this.host, this.metaInfo);
      }

   }
}
