// Stand-in for AppLovin's internal mediation adapter wrapper h (obfuscated). o and g are its
// deferred start and load steps that the project's CallDispatcher runs: the start completes at
// once (nothing is fetched); a load keeps what was asked.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class h {
    public MaxAdFormat lastFormat;

    public static void o(h wrapper, MaxAdapter.OnCompletionListener listener, MaxAdapterInitializationParameters params, Activity activity) {
        if (listener != null) {
            listener.onCompletion();
        }
    }

    public static void g(h wrapper, MaxAdapterResponseParameters params, MaxAdFormat format, Activity activity) {
        wrapper.lastFormat = format;
    }
}
