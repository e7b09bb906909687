// Stand-in for AppLovin's internal class i2 (obfuscated). a is a deferred step that the project's
// CallDispatcher runs; the stand-in keeps the JSON it is handed under its key.
package com.applovin.impl;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class i2 {
    public final Map<String, JSONObject> values = new HashMap<>();

    public static void a(i2 owner, String key, h2 source, JSONObject value) {
        synchronized (owner.values) {
            owner.values.put(key, value);
        }
    }
}
