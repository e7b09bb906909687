/*
 * Looks up the App Set ID and its scope once, during construction, and exposes them as read-only
 * properties that stay null when anything fails. The constructor calls fetchAppSetId. That method
 * gets the AppSet client and its Task through reflective calls, attaches dynamic-proxy success and
 * failure listeners, and then blocks the constructing thread on a one-count latch for up to 2
 * seconds. Either listener releases the latch, but only the success listener fills the shared
 * one-slot array, which parseAppSetIdInfo then reads to set the ID and map the scope.
 */
package com.galdelia.android.utils

import android.content.Context
import android.util.Log

import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Provides the App Set ID, fetched via reflection.
 */
class AppSetIdProvider(context: Context?) {

    /**
     * Stays null when the context is null, the library is missing, the fetch fails or times out,
     * or the result reports a null ID.
     */
    var appSetId: String? = null
        private set

    /**
     * Set to "app" or "developer" once parsing succeeds, and null otherwise, including when the ID
     * was read but reading the scope failed.
     */
    var appSetIdScope: String? = null
        private set

    /**
     * Runs the whole lookup synchronously, so constructing this class can block the caller for
     * about 2 seconds. Errors that escape fetchAppSetId, such as missing AppSet classes, are
     * logged and leave both properties null.
     */
    init {
        if (context != null) {
            try {
                Log.d("GaldeliaSDK", "AppSetIdProvider: Initializing...")
                Log.d("GaldeliaSDK", "AppSetIdProvider: AppSet class found, fetching ID...")
                fetchAppSetId(context)
                Log.d("GaldeliaSDK", "AppSetIdProvider: Completed. ID=$appSetId, Scope=$appSetIdScope")
            } catch (e: ClassNotFoundException) {
                Log.d("GaldeliaSDK", "AppSetIdProvider: AppSet library not available (ClassNotFoundException)")
            } catch (e: NoClassDefFoundError) {
                Log.d("GaldeliaSDK", "AppSetIdProvider: AppSet classes not found at runtime (NoClassDefFoundError)")
            } catch (e: Exception) {
                Log.d("GaldeliaSDK", "AppSet ID not available: ${e.message}")
            }
        } else {
            Log.d("GaldeliaSDK", "AppSetIdProvider: Context is null, skipping initialization")
        }
    }

    private fun fetchAppSetId(context: Context) {
        try {
            val appSetClientClass = AppSet::class.java
            val client = appSetClientClass.getMethod("getClient", Context::class.java)
                .invoke(null, context) ?: return

            // Use reflection API to call getAppSetIdInfo
            val taskClass = client.javaClass
            val getAppSetIdInfoMethod = taskClass.getMethod("getAppSetIdInfo")
            val taskObject = getAppSetIdInfoMethod.invoke(client) ?: return

            // With a count of one, a failure ends the wait just as a success does, but it leaves
            // resultObject[0] null.
            val successLatch = CountDownLatch(1)
            val resultObject = arrayOfNulls<Any>(1)

            // Register the success listener callback
            val onSuccessListenerClass = OnSuccessListener::class.java
            val addOnSuccessListenerMethod = taskObject.javaClass.getMethod(
                "addOnSuccessListener",
                onSuccessListenerClass
            )

            val onSuccessListener = Proxy.newProxyInstance(
                AppSetIdProvider::class.java.classLoader,
                arrayOf<Class<*>>(onSuccessListenerClass)
            ) { proxy, method, args -> handleSuccessCallback(resultObject, successLatch, proxy, method, args) }
            val successTask = addOnSuccessListenerMethod.invoke(taskObject, onSuccessListener)

            // Also add failure/exception listener
            val onFailureListenerClass = OnFailureListener::class.java
            // addOnSuccessListener returns the Task, so the failure listener is attached to that
            // returned object.
            val addOnFailureListenerMethod = successTask!!.javaClass.getMethod(
                "addOnFailureListener",
                onFailureListenerClass
            )

            val onFailureListener = Proxy.newProxyInstance(
                AppSetIdProvider::class.java.classLoader,
                arrayOf<Class<*>>(onFailureListenerClass)
            ) { proxy, method, args -> handleFailureCallback(successLatch, proxy, method, args) }
            addOnFailureListenerMethod.invoke(successTask, onFailureListener)

            // Wait for the async operation to complete
            if (successLatch.await(2, TimeUnit.SECONDS)) {
                if (resultObject[0] != null) {
                    Log.d("GaldeliaSDK", "AppSetIdProvider: Callback completed successfully")
                    parseAppSetIdInfo(resultObject[0]!!)
                } else {
                    Log.d("GaldeliaSDK", "AppSetIdProvider: Callback completed but result is null")
                }
            } else {
                Log.d("GaldeliaSDK", "AppSetIdProvider: Timeout waiting for AppSet ID callback (2 seconds)")
            }
        } catch (e: Exception) {
            Log.d("GaldeliaSDK", "Error fetching AppSet ID: ${e.javaClass.simpleName} - ${e.message}")
        }
    }

    private fun parseAppSetIdInfo(result: Any) {
        try {
            val getIdMethod = result.javaClass.getMethod("getId")
            val getScopeMethod = result.javaClass.getMethod("getScope")

            appSetId = getIdMethod.invoke(result) as String?

            val scopeValue = getScopeMethod.invoke(result) as Int
            // The scope is compared with the library's SCOPE_APP constant, read at runtime, and
            // every other value is reported as "developer".
            val scopeApp = AppSetIdInfo::class.java.getField("SCOPE_APP").getInt(null)

            appSetIdScope = if (scopeValue == scopeApp) "app" else "developer"
            Log.d("GaldeliaSDK", "AppSet ID retrieved successfully")
        } catch (e: Exception) {
            Log.d("GaldeliaSDK", "Error parsing AppSet ID: ${e.message}")
        }
    }

    /**
     * Handles the callback for successful completion of an async operation.
     */
    private fun handleSuccessCallback(
        result: Array<Any?>,
        latch: CountDownLatch,
        proxy: Any?,
        method: Method,
        args: Array<out Any>?
    ): Any? {
        // Calls to any method other than onSuccess return null without releasing the latch, so on
        // this listener only onSuccess can end the wait.
        when (method.name) {
            "onSuccess" -> {
                result[0] = args?.get(0)
                latch.countDown()
            }
        }
        return null
    }

    /**
     * Handles the callback for failure/exception in an async operation.
     */
    private fun handleFailureCallback(
        latch: CountDownLatch,
        proxy: Any?,
        method: Method,
        args: Array<out Any>?
    ): Any? {
        // Counts down without writing a result, so fetchAppSetId finds an empty slot and logs a
        // null result rather than a timeout.
        when (method.name) {
            "onFailure" -> {
                Log.d("GaldeliaSDK", "AppSet ID fetch failed: ${args?.get(0)}")
                latch.countDown()
            }
        }
        return null
    }
}
