/*
 * Defers a call on a stored Interstitial until invoked.
 */
package unnamed;

import com.chartboost.sdk.ads.Interstitial;

public final class InterstitialSupplier implements NoArgFunction {
   public final int selector;
   public final Interstitial interstitial;

   public InterstitialSupplier(Interstitial interstitial, int selector) {
      this.selector = selector;
      this.interstitial = interstitial;
   }

   @Override
   public final Object invoke() {
      // Selector 0 calls Interstitial.b; every other value calls Interstitial.a.
      switch(this.selector) {
      case 0:
         return Interstitial.b(this.interstitial);
      default:
         return Interstitial.a(this.interstitial);
      }
   }
}
