/*
 * Starts an asynchronous Firebase app instance ID request and reports whether it began.
 */
package com.galdelia.android.utils

import android.content.Context

internal interface FirebaseAppInstanceIdClient {
    fun requestAppInstanceId(context: Context, onResult: (String?) -> Unit): Boolean
}
