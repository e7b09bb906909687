package unnamed;

import android.os.Bundle;

/**
 * Extra values dispatched with an event.
 */
public final class ee5 {

    public final Bundle values;

    public ee5(Bundle values) {
        this.values = values;
    }
}
