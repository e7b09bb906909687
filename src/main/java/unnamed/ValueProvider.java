/*
 * An AdComponent that produces a ProvidedValue on request.
 */
package unnamed;

public interface ValueProvider extends AdComponent {
   ProvidedValue provide();
}
