/*
 * Single-method contract that reads an Object out of a Bundle, given a Continuation2.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConverter {
    Object readFromBundle(Bundle bundle, Continuation2 continuation);
}
