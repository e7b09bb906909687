/*
 * Holds bytes until invoke and then passes them to a static WebViewAdPlayer method chosen by kind:
 * j for 0, c for 1, e for any other kind.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class WebViewAdPlayerCall implements Invokable {
   public final int kind;
   public final byte[] bytes;

   public WebViewAdPlayerCall(byte[] bytes, int kind) {
      this.kind = kind;
      this.bytes = bytes;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return WebViewAdPlayer.j(bytes);
         case 1:
            return WebViewAdPlayer.c(bytes);
         default:
            return WebViewAdPlayer.e(bytes);
      }
   }
}
