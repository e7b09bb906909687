/*
 * Immutable namespace and key pair; the class also holds one shared static AnalyticsLogger.
 */
package unnamed;

public final class StringPair {
   public static final AnalyticsLogger INSTANCE = new AnalyticsLogger(25);
   public final String namespace;
   public final String key;

   public StringPair(String namespace, String key) {
      this.namespace = namespace;
      this.key = key;
   }
}
