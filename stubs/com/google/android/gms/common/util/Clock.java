// Stand-in for Google Play services' Clock (com.google.android.gms:play-services-basement).
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
