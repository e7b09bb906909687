// Stand-in for Fyber's internal error report w (obfuscated): collects its values and, when sent,
// writes them to the Android log (nothing is sent over the network).
package com.fyber.inneractive.sdk.network;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class w {
    public final t type;
    public final List<Object> values = new ArrayList<>();

    public w(t type) {
        this.type = type;
    }

    public w a(Object... values) {
        if (values != null) {
            this.values.addAll(Arrays.asList(values));
        }
        return this;
    }

    public void a(String sessionId) {
        Log.i("IAReport", "report " + type.eventType + " session=" + sessionId + " values=" + values);
    }
}
