/*
 * Keeps process-wide boolean flags in a concurrent map keyed by string; getFlag reports false for
 * any key never set, and setFlag ignores null or empty keys.
 */
package com.bytedance.sdk.openadsdk.mediation.id.flags;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class FlagStore {
	public static final Object lock = new Object();
	private static final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();

	public static boolean getFlag(String key) {
		Boolean result = flags.get(key);
		if (result == null) return false;
		return result;
	}

	public static void setFlag(String key, boolean value) {
		if (!TextUtils.isEmpty(key)) {
			flags.put(key, value);
		}
	}
}
