/*
 * Fetches the Firebase app instance ID synchronously. It starts a request through the injected
 * client and waits on a one-count latch for at most timeoutSeconds. A non-empty result goes into a
 * process-wide volatile cache, so later calls on any instance return it without contacting the
 * client.
 */
package com.galdelia.android.utils

import android.content.Context
import android.util.Log

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Provides the Firebase App Instance ID when the optional Firebase Analytics artifact
 * is present. Once fetched, the ID is cached.
 */
internal class FirebaseAppInstanceIdProvider @JvmOverloads constructor(
    private val client: FirebaseAppInstanceIdClient = ReflectionFirebaseAppInstanceIdClient(),
    private val timeoutSeconds: Long = TIMEOUT_SECONDS
) {
    fun fetch(context: Context?): String? {
        if (context == null) return null
        cachedAppInstanceId?.let { return it }

        return try {
            val latch = CountDownLatch(1)
            val result = arrayOfNulls<String>(1)
            val requestStarted = client.requestAppInstanceId(
                context,
                { appInstanceId ->
                    result[0] = appInstanceId
                    latch.countDown()
                }
            )

            // When the client reports that it could not start the request, null is returned at
            // once instead of waiting out the timeout.
            if (!requestStarted) return null

            if (!latch.await(timeoutSeconds, TimeUnit.SECONDS)) {
                Log.d("GaldeliaSDK", "FirebaseAppInstanceIdProvider: timed out waiting for app instance ID")
                return null
            }

            // A null or empty ID is returned as null and is not cached, so the next call asks the
            // client again; for example, "" comes back as null.
            result[0]?.takeIf { it.isNotEmpty() }?.also { cachedAppInstanceId = it }
        } catch (t: Throwable) {
            Log.d("GaldeliaSDK", "FirebaseAppInstanceIdProvider: error fetching app instance ID: ${t.javaClass.simpleName}")
            null
        }
    }

    companion object {
        private const val TIMEOUT_SECONDS = 2L

        @Volatile
        internal var cachedAppInstanceId: String? = null
    }
}
