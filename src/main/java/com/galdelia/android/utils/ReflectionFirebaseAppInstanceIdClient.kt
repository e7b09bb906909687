/*
 * Implements the client interface by calling FirebaseAnalytics.getInstance and getAppInstanceId
 * through reflection, then attaching a dynamic-proxy OnCompleteListener to the returned Task. The
 * boolean result says only whether the listener was registered. The ID itself arrives later
 * through onResult, which receives null for a failed task, a non-String result, or any reflection
 * error while reading it. Any Throwable during setup, such as missing Firebase classes, is logged
 * and turned into false, so the caller knows not to wait.
 */
package com.galdelia.android.utils

import android.content.Context
import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.reflect.Proxy

internal class ReflectionFirebaseAppInstanceIdClient : FirebaseAppInstanceIdClient {
    override fun requestAppInstanceId(context: Context, onResult: (String?) -> Unit): Boolean {
        return try {
            val analytics = FirebaseAnalytics::class.java.getMethod("getInstance", Context::class.java)
                .invoke(null, context)
                ?: return false
            val task = FirebaseAnalytics::class.java.getMethod("getAppInstanceId").invoke(analytics)
                ?: return false
            // The proxy answers every interface call with null and invokes onResult only for
            // onComplete, whose first argument is the finished Task.
            val listener = Proxy.newProxyInstance(
                ReflectionFirebaseAppInstanceIdClient::class.java.classLoader,
                arrayOf(OnCompleteListener::class.java)
            ) { _, method, args ->
                if (method.name == "onComplete") {
                    onResult.invoke(resultOrNull(Task::class.java, args?.get(0)))
                }
                null
            }

            Task::class.java.getMethod("addOnCompleteListener", OnCompleteListener::class.java).invoke(task, listener)
            true
        } catch (throwable: Throwable) {
            Log.d("GaldeliaSDK", "FirebaseAppInstanceIdProvider: Firebase Analytics not available (${throwable.javaClass.simpleName})")
            false
        }
    }

    private fun resultOrNull(taskClass: Class<*>, task: Any?): String? {
        if (task == null) return null
        return try {
            // A non-Boolean isSuccessful result is treated like a failure and yields null.
            val isSuccessful = taskClass.getMethod("isSuccessful").invoke(task) as? Boolean ?: return null
            if (!isSuccessful) return null
            taskClass.getMethod("getResult").invoke(task) as? String
        } catch (throwable: Throwable) {
            null
        }
    }

    companion object {
        private const val FIREBASE_ANALYTICS_CLASS = "com.google.firebase.analytics.FirebaseAnalytics"
        private const val TASK_CLASS = "com.google.android.gms.tasks.Task"
        private const val ON_COMPLETE_LISTENER_CLASS = "com.google.android.gms.tasks.OnCompleteListener"
    }
}
