/*
 * Immutable map from String keys to byte arrays, with equality and hashing by array content.
 * applyUpdate copies the current entries, removes the keys listed in an AdHolder, converts its
 * typed updates to bytes and puts them in. It returns the same instance when the result has equal
 * content, so unchanged state keeps its identity.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ByteArrayMap implements ByteMapContract {
	public static final ByteArrayMap EMPTY = new ByteArrayMap(
		Collections.EMPTY_MAP
	);
	public final Map entries;
	/**
	 * Zero means not yet computed; a map whose hash sums to zero recomputes it on each call.
	 */
	public int cachedHashCode;
	
	/**
	 * Sizes must match; then each value is compared by content with the other map's value for the
	 * same key. A key missing from thatMap yields null, which matches only a null value.
	 */
	public static boolean mapsEqual(Map thisMap, Map thatMap) {
		if (thisMap.size() != thatMap.size()) return false;
		Iterator iterator = thisMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			if (!Arrays.equals(
				(byte[]) entry.getValue(), (byte[]) thatMap.get(entry.getKey())
			))
				return false;
		}
		
		return true;
	}
	
	public final ByteArrayMap applyUpdate(
		AdHolder adHolder
	) {
		HashMap hashMap;
		// Works on a copy, so this instance's entries stay unchanged.
		hashMap = new HashMap(this.entries);
		
		final List removedKeys = Collections.unmodifiableList(
			new ArrayList(adHolder.removedKeys)
		);
		
		// Removals run before updates, so a key that is both removed and updated ends up with the
		// new value.
		for (int i = 0; i < removedKeys.size(); i++)
			hashMap.remove(removedKeys.get(i));
		
		HashMap hashMap2 = new HashMap(adHolder.updates);
		Iterator iterator3 = hashMap2.entrySet().iterator();
		
		while (iterator3.hasNext()) {
			Map.Entry entry5 = (Map.Entry) iterator3.next();
			Object value6 = entry5.getValue();
			if (value6 instanceof byte[]) {
				byte[] clonedBytes = (byte[]) value6;
				// Copies each byte[] update so later changes to the caller's arrays cannot reach
				// the new map.
				entry5.setValue(Arrays.copyOf(clonedBytes, clonedBytes.length));
			}
		}
		
		Map frozenUpdatedMap = Collections.unmodifiableMap(hashMap2);
		Iterator iterator5 = frozenUpdatedMap.entrySet().iterator();
		
		while (iterator5.hasNext()) {
			Map.Entry e = (Map.Entry) iterator5.next();
			String key = (String) e.getKey();
			Object value = e.getValue();
			byte[] byteValue;
			if (value instanceof Long) {
				long longValue = ((Long) value).longValue();
				// ByteBuffer writes big-endian, so 1L becomes eight bytes 00 00 00 00 00 00 00 01.
				byteValue = ByteBuffer.allocate(8).putLong(longValue).array();
			} else if (value instanceof String) {
				byteValue = ((String) value).getBytes(StandardCharsets.UTF_8);
			} else {
				if (!(value instanceof byte[])) {
					// Any value that is not Long, String or byte[] goes to Assertions.fail, and
					// the method returns null.
					Assertions.fail();
					return null;
				}
				
				byteValue = (byte[]) value;
			}
			
			hashMap.put(key, byteValue);
		}
		
		// Returning this when nothing changed lets callers detect a no-op update by identity.
		return mapsEqual(this.entries, hashMap) ? this : new ByteArrayMap(hashMap);
	}
	
	public ByteArrayMap(Map entries) {
		// The map is wrapped in an unmodifiable view, not copied, so the caller must not change it
		// afterwards.
		this.entries = Collections.unmodifiableMap(entries);
	}
	
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object != null) {
			Class instanceClass = object.getClass();
			Class anotherInstanceClass = ByteArrayMap.class;
			// Requires the exact class, so equals stays symmetric.
			if (anotherInstanceClass == instanceClass) {
				ByteArrayMap entries = (ByteArrayMap) object;
				return mapsEqual(this.entries, entries.entries);
			}
		}
		
		return false;
	}
	
	@Override
	public final int hashCode() {
		if (this.cachedHashCode == 0) {
			int hashWrapper;
			hashWrapper = 0;
			Iterator iterator = this.entries.entrySet().iterator();
			
			while (iterator.hasNext()) {
				Map.Entry currentEntry = (Map.Entry) iterator.next();
				int currentKeyHashCode = ((String) currentEntry.getKey()).hashCode();
				// Summing per-entry key-hash XOR content-hash gives a value that does not depend
				// on iteration order, which matches content-based equals.
				hashWrapper += Arrays.hashCode((byte[]) currentEntry.getValue()) ^ currentKeyHashCode;
			}
			
			this.cachedHashCode = hashWrapper;
		}
		
		return this.cachedHashCode;
	}
	
}
