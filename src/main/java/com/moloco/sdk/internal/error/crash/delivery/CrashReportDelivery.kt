/*
 * Turns persisted crash-report rows into WorkManager requests that run CrashReportUploadWorker
 * once a connected network is available. reenqueuePending reads pending rows from the store and
 * hands each one to enqueueDelivery. enqueueDelivery packs the row id and event id into input
 * data, adds exponential backoff and any delay, and enqueues the request as unique work named
 * after the event. The worker reads the same input keys back and may call enqueueDelivery again to
 * postpone a later attempt.
 */
package com.moloco.sdk.internal.error.crash.delivery

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.data.CrashReportStore
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport
import java.util.concurrent.TimeUnit

/**
 * Schedules WorkManager delivery of persisted crash-report rows, using the WorkManager held by
 * the shared [PersistentTransport].
 */
internal class CrashReportDelivery(
    private val transport: PersistentTransport,
    private val store: CrashReportStore,
) {

    /**
     * Read on every call, so each delay is measured against the time at that moment.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Re-enqueue the pending rows returned by the store, keeping any work already queued for the
     * same event. Each row is delayed until its delivery time, never by a negative amount.
     */
    suspend fun reenqueuePending() {
        // KEEP leaves any request already queued for the same event untouched, so calling this
        // again does not duplicate or restart delivery.
        store.loadPending(clock()).forEach { row ->
            val delay = (row.deliverAtMillis - clock()).coerceAtLeast(0L)
            enqueueDelivery(
                rowId = row.rowId,
                eventId = row.eventId,
                delayMillis = delay,
                policy = ExistingWorkPolicy.KEEP,
            )
        }
    }

    /**
     * Enqueue one crash-report delivery run. Enqueue failures are caught and logged.
     */
    internal fun enqueueDelivery(
        rowId: Long,
        eventId: String,
        delayMillis: Long,
        policy: ExistingWorkPolicy,
    ) {
        // Any exception from building or enqueuing is logged rather than thrown, so one failing
        // row does not stop the loop in reenqueuePending.
        runCatching {
            val request = OneTimeWorkRequestBuilder<CrashReportUploadWorker>()
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED,
                        requiresBatteryNotLow = false,
                        requiresCharging = false,
                        requiresDeviceIdle = false,
                        requiresStorageNotLow = false,
                        contentTriggerUpdateDelayMillis = -1L,
                        contentTriggerMaxDelayMillis = -1L,
                    ),
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30_000L, TimeUnit.MILLISECONDS)
                .setInputData(
                    Data.Builder()
                        .putLong(INPUT_KEY_ROW_ID, rowId)
                        .putString(INPUT_KEY_EVENT_ID, eventId)
                        .build(),
                )
                .apply {
                    // A zero delay sets no initial delay, so the work runs as soon as the network
                    // constraint is met.
                    if (delayMillis > 0L) {
                        setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    }
                }
                .build()

            transport.workManager.enqueueUniqueWork(
                uniqueWorkName(eventId),
                policy,
                request,
            )
        }.onFailure { t ->
            MolocoLogger.error(TAG, "Failed to enqueue crash report delivery", t)
        }
    }

    internal companion object {
        const val INPUT_KEY_ROW_ID = "crash_report_row_id"
        const val INPUT_KEY_EVENT_ID = "crash_report_event_id"
        private const val TAG = "CrashReportDelivery"
        /**
         * One unique name per event id means KEEP and APPEND_OR_REPLACE act only on that event's
         * requests.
         */
        private fun uniqueWorkName(eventId: String): String =
            "moloco_crash_report_$eventId"
    }
}
