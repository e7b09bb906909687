/*
 * Wraps one TimestampHolder as a KeyedValue and keeps it unchanged.
 */
package unnamed;

public final class ClientHolder implements KeyedValue {
   public final TimestampHolder client;

   public ClientHolder(TimestampHolder client) {
      this.client = client;
   }
}
