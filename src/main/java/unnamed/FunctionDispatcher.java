/*
 * Adapts two static four-argument functions to QuadFunction, picking one by `kind` and casting
 * each argument to the type that function takes.
 */
package unnamed;

public final class FunctionDispatcher implements QuadFunction {
   public final int kind;

   public FunctionDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // Kind 0 selects the first function; any other value selects the second.
      switch (this.kind) {
         case 0:
            return com.chartboost.sdk.impl.s1.a((com.chartboost.sdk.impl.nk) first, (com.chartboost.sdk.impl.pk.b) second,
                  (kotlinx.coroutines.a) third, (com.chartboost.sdk.impl.p8) fourth);
         default:
            return com.chartboost.sdk.impl.y7.a((com.chartboost.sdk.impl.c8) first, (com.chartboost.sdk.impl.rk) second,
                  (CoroutineContextRef) third, (com.chartboost.sdk.impl.y3.b) fourth);
      }
   }
}
