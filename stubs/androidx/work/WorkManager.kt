// Stand-in for AndroidX WorkManager (androidx.work, AAR only), written in Kotlin because its callers build
// Constraints with named arguments and override a suspend doWork. WorkManager runs each unique work on one
// background thread: after the request's initial delay, once the required network is connected, it creates
// the worker and runs doWork; a retry runs again after the backoff (exponential or linear), until success or
// failure. A unique name holds one work; KEEP leaves a queued one in place, the other policies replace it.
// Nothing is persisted across process restarts.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

enum class BackoffPolicy { EXPONENTIAL, LINEAR }

enum class NetworkType { NOT_REQUIRED, CONNECTED }

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND_OR_REPLACE }

class Constraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    val requiresBatteryNotLow: Boolean = false,
    val requiresCharging: Boolean = false,
    val requiresDeviceIdle: Boolean = false,
    val requiresStorageNotLow: Boolean = false,
    val contentTriggerUpdateDelayMillis: Long = -1L,
    val contentTriggerMaxDelayMillis: Long = -1L,
)

class Data private constructor(private val values: Map<String, Any?>) {
    fun getLong(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue

    fun getString(key: String): String? = values[key] as? String

    class Builder {
        private val values = HashMap<String, Any?>()

        fun putLong(key: String, value: Long): Builder = apply { values[key] = value }

        fun putString(key: String, value: String?): Builder = apply { values[key] = value }

        fun build(): Data = Data(HashMap(values))
    }

    companion object {
        val EMPTY = Data(emptyMap())
    }
}

class WorkerParameters(val inputData: Data, val runAttemptCount: Int)

abstract class ListenableWorker(val applicationContext: Context, private val params: WorkerParameters) {
    val inputData: Data get() = params.inputData
    val runAttemptCount: Int get() = params.runAttemptCount

    abstract fun startWork(): Result

    sealed class Result {
        class Success : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            fun success(): Result = Success()
            fun failure(): Result = Failure()
            fun retry(): Result = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    /**
     * WorkManager's CoroutineWorker returns a future and runs doWork on Dispatchers.Default; here
     * runBlocking holds the single work thread until doWork ends, delaying all other work.
     */
    final override fun startWork(): Result = runBlocking { doWork() }
}

class OneTimeWorkRequest(
    val workerClass: Class<out ListenableWorker>,
    val constraints: Constraints,
    val backoffPolicy: BackoffPolicy,
    val backoffDelayMillis: Long,
    val inputData: Data,
    val initialDelayMillis: Long,
) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var constraints = Constraints()
        private var backoffPolicy = BackoffPolicy.EXPONENTIAL
        private var backoffDelayMillis = 30_000L
        private var inputData = Data.EMPTY
        private var initialDelayMillis = 0L

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun setBackoffCriteria(policy: BackoffPolicy, delay: Long, unit: TimeUnit): Builder = apply {
            backoffPolicy = policy
            // Kept as given; WorkManager raises a delay under ten seconds to ten seconds.
            backoffDelayMillis = unit.toMillis(delay)
        }

        fun setInputData(data: Data): Builder = apply { inputData = data }

        fun setInitialDelay(delay: Long, unit: TimeUnit): Builder = apply { initialDelayMillis = unit.toMillis(delay) }

        fun build(): OneTimeWorkRequest =
            OneTimeWorkRequest(workerClass, constraints, backoffPolicy, backoffDelayMillis, inputData, initialDelayMillis)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

class WorkManager(context: Context) {
    private val context = context.applicationContext ?: context
    private val executor = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "work-manager").apply { isDaemon = true }
    }
    private val queued = HashMap<String, ScheduledFuture<*>>()

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        synchronized(queued) {
            val current = queued[uniqueWorkName]
            if (current != null && !current.isDone) {
                if (existingWorkPolicy == ExistingWorkPolicy.KEEP) return
                // cancel(false) lets a running attempt finish, where WorkManager's REPLACE stops
                // it; APPEND_OR_REPLACE also replaces here, where WorkManager chains the new work
                // after the unfinished one.
                current.cancel(false)
            }
            schedule(uniqueWorkName, request, 0, request.initialDelayMillis)
        }
    }

    private fun schedule(name: String, request: OneTimeWorkRequest, attempt: Int, delayMillis: Long) {
        synchronized(queued) {
            queued[name] = executor.schedule({ run(name, request, attempt) }, delayMillis, TimeUnit.MILLISECONDS)
        }
    }

    private fun run(name: String, request: OneTimeWorkRequest, attempt: Int) {
        // Battery, charging, idle and storage constraints, which WorkManager enforces, are
        // ignored; only the network one is checked.
        if (request.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED && !connected()) {
            // Polled each minute, where WorkManager starts the work as soon as a network connects.
            schedule(name, request, attempt, NETWORK_WAIT_MILLIS)
            return
        }
        val result = try {
            request.workerClass
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.inputData, attempt))
                .startWork()
        } catch (t: Throwable) {
            ListenableWorker.Result.failure()
        }
        if (result is ListenableWorker.Result.Retry) {
            val backoff = when (request.backoffPolicy) {
                BackoffPolicy.EXPONENTIAL -> request.backoffDelayMillis shl attempt.coerceAtMost(20)
                BackoffPolicy.LINEAR -> request.backoffDelayMillis * (attempt + 1)
            }
            schedule(name, request, attempt + 1, backoff.coerceAtMost(MAX_BACKOFF_MILLIS))
        }
    }

    @Suppress("DEPRECATION")
    private fun connected(): Boolean = try {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        manager?.activeNetworkInfo?.isConnected == true
    } catch (e: SecurityException) {
        false
    }

    private companion object {
        const val NETWORK_WAIT_MILLIS = 60_000L
        const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
    }
}
