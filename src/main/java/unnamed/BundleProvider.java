package unnamed;

import android.os.Bundle;

/** Gives the state to save for its owner when the saved state is written. */
public interface BundleProvider {
    Bundle getBundle();
}
