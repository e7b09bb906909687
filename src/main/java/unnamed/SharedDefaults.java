/*
 * Holds one shared value, made once at class load from DefaultSuppliers.SHARED_DEFAULT through
 * Logger2.lazyOf.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final SharedValue SHARED_VALUE;

   static {
      SHARED_VALUE = Logger2.lazyOf(DefaultSuppliers.SHARED_DEFAULT);
   }
}
