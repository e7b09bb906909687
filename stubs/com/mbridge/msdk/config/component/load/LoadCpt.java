// Stand-in for Mintegral's LoadCpt. h is its deferred load step: nothing is fetched, the listener
// hears the id as done.
package com.mbridge.msdk.config.component.load;

import com.mbridge.msdk.config.component.base.b;
import com.mbridge.msdk.config.component.load.model.a;

public class LoadCpt {
    public static void h(LoadCpt cpt, String id, a model, b listener) {
        if (listener != null) {
            listener.a(id);
        }
    }
}
