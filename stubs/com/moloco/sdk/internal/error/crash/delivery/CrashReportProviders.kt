// Stand-in for the Moloco SDK's crash delivery wiring (com.moloco.sdk.internal.error.crash.delivery): the sender
// that uploads one stored crash report and the delivery scheduler over the shared WorkManager. The SDK's crash
// upload endpoint is not part of this build, so the sender drops each report, saying so.
package com.moloco.sdk.internal.error.crash.delivery

import android.content.Context
import androidx.work.WorkManager
import com.moloco.sdk.internal.error.crash.data.CrashReportStore
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport

internal sealed class DeliveryOutcome {
    object Delivered : DeliveryOutcome()
    class Dropped(val reason: String) : DeliveryOutcome()
    /** delayMillis: the delay in ms before trying again, or null for the default backoff. */
    class Retry(val delayMillis: Long?) : DeliveryOutcome()
}

internal class CrashReportSender {
    fun deliver(rowId: Long, queueName: String): DeliveryOutcome =
        DeliveryOutcome.Dropped("no crash upload endpoint in this build (row $rowId, queue $queueName)")
}

internal object CrashReportProviders {
    @Volatile
    private var delivery: CrashReportDelivery? = null

    fun senderProvider(context: Context): CrashReportSender = CrashReportSender()

    fun deliveryProvider(context: Context): CrashReportDelivery =
        delivery ?: synchronized(this) {
            delivery ?: CrashReportDelivery(PersistentTransport(WorkManager(context)), CrashReportStore()).also { delivery = it }
        }
}
