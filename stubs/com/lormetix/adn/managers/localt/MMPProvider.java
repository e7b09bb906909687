// Stand-in for the lormetix ad SDK's MMPProvider: one attribution tool whose id can be read.
package com.lormetix.adn.managers.localt;

import android.util.Pair;

import com.lormetix.adn.attribution.IdResult;

public abstract class MMPProvider {
    /** How long a provider may wait for its tool's id. */
    public static final long TIMEOUT_MS = 3000L;

    public abstract int getSourceId();

    public abstract String getProviderName();

    /** The id, or null and an error code. */
    public abstract Pair fetchAdid();

    public IdResult createResult(String id) {
        return new IdResult(getSourceId(), id);
    }
}
