/*
 * Runs one delivery attempt for a crash-report row queued by CrashReportDelivery. doWork first
 * checks a delivery flag cached in shared preferences, then reads the row id and event id from
 * input data and asks the sender from CrashReportProviders to deliver the row. Delivered and
 * dropped outcomes end the work. A retry outcome with a future time enqueues a new delayed request
 * for the same event. Other retries and unexpected errors fall back to WorkManager's backoff until
 * the attempt limit is reached.
 */
package com.moloco.sdk.internal.error.crash.delivery

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import com.moloco.sdk.internal.MolocoLogger

/**
 * WorkManager worker that delivers a persisted crash report.
 *
 * It reads the last-known config and stops when delivery has been explicitly disabled.
 * Config-unavailable retries are bounded by [runAttemptCount]: once the limit is reached the
 * worker returns [Result.failure].
 */
internal class CrashReportUploadWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = runCatching {
        val rowId = inputData.getLong(CrashReportDelivery.INPUT_KEY_ROW_ID, -1L)
        val eventId = inputData.getString(CrashReportDelivery.INPUT_KEY_EVENT_ID)

        // `null` means the config is not yet known, so delivery is deferred.
        // Only an explicit `false` stops delivery.
        val deliveryEnabled = readCachedDeliveryFlag(applicationContext)
        if (deliveryEnabled == false) {
            MolocoLogger.info(
                TAG,
                "Crash report delivery disabled by last-known config — stopping",
            )
            return Result.failure()
        }
        if (deliveryEnabled == null) {
            MolocoLogger.info(TAG, "Crash report delivery deferred — config not yet known")
            // runAttemptCount starts at 0, so runs with counts 0 through 9 retry and the run with
            // count 10 fails, for at most 11 runs.
            return if (runAttemptCount >= MAX_CONFIG_UNAVAILABLE_RETRIES) {
                Result.failure()
            } else {
                Result.retry()
            }
        }

        // Missing input ends the work as a success, so it is not retried.
        if (rowId == -1L || eventId == null) return Result.success()

        val sender = CrashReportProviders.senderProvider(applicationContext)
        when (val outcome = sender.deliver(rowId, QUEUE_NAME)) {
            is DeliveryOutcome.Delivered -> {
                Result.success()
            }

            is DeliveryOutcome.Dropped -> {
                MolocoLogger.info(TAG, "Crash report dropped: ${outcome.reason}")
                Result.success()
            }

            is DeliveryOutcome.Retry -> {
                scheduleDelayedDelivery(
                    rowId,
                    eventId,
                    outcome.delayMillis?.let { System.currentTimeMillis() + it },
                )
            }
        }
    }.getOrElse { t ->
        MolocoLogger.error(TAG, "Crash report delivery attempt failed", t)
        // Unexpected throwables are retried, bounded by the same attempt limit.
        if (runAttemptCount >= MAX_CONFIG_UNAVAILABLE_RETRIES) {
            Result.failure()
        } else {
            Result.retry()
        }
    }

    fun scheduleDelayedDelivery(rowId: Long, eventId: String, retryAtMillis: Long?): Result {
        val wallClockNow = System.currentTimeMillis()
        // Example: a retry time 60000 ms ahead enqueues a request with a 60000 ms delay, while a
        // null or past time uses WorkManager's backoff instead.
        return if (retryAtMillis != null && retryAtMillis > wallClockNow) {
            // APPEND_OR_REPLACE chains the new request after this event's current work, and this
            // run returns success so the chain can go on.
            CrashReportProviders
                .deliveryProvider(applicationContext)
                .enqueueDelivery(rowId, eventId, retryAtMillis - wallClockNow, ExistingWorkPolicy.APPEND_OR_REPLACE)
            Result.success()
        } else {
            Result.retry()
        }
    }

    /**
     * Returns null both when the key has never been written and when reading the preferences
     * throws.
     */
    private fun readCachedDeliveryFlag(context: Context): Boolean? = runCatching {
        val prefs = context.getSharedPreferences(
            "moloco_crash_reporting",
            Context.MODE_PRIVATE,
        )
        if (prefs.contains("wm_delivery_enabled")) {
            prefs.getBoolean("wm_delivery_enabled", false)
        } else {
            null
        }
    }.getOrNull()

    companion object {
        private const val TAG = "CrashReportUploadWorker"
        private const val QUEUE_NAME = "workmanager"
        private const val MAX_CONFIG_UNAVAILABLE_RETRIES = 10
    }
}
