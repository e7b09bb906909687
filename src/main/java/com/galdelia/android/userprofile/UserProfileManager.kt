package com.galdelia.android.userprofile

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.galdelia.android.config.GaldeliaConsts
import com.galdelia.android.store.GaldeliaDatasource

import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Orchestrates cross-session user profile tracking.
 * Handles Application lifecycle and session timeouts automatically.
 *
 * Singleton with Application context reference, handles lifecycle callbacks for app foreground/background.
 */
class UserProfileManager private constructor(context: Context, private val datasource: GaldeliaDatasource) : Application.ActivityLifecycleCallbacks {
    /**
     * The cast yields null for a non-Application context, and the weak reference can be cleared,
     * so lifecycle registration and unregistration are both skipped silently in those cases.
     */
    private val applicationReference = WeakReference(context.applicationContext as? Application)
    /**
     * One worker thread runs every mutation and save in submission order, so each save writes the
     * state left by the task just before it.
     */
    private val executorService = Executors.newSingleThreadExecutor()
    /**
     * Counts started-but-not-yet-stopped activities.
     */
    private val activeActivityCount = AtomicInteger(0)

    /**
     * This loads on the constructing thread and runs before the init block below, so the first
     * queued session task always sees stored data.
     */
    var profileData: UserProfileData = loadFromStorage()
        private set

    init {
        setupLifecycleCallbacks()
        // Start session
        executorService.execute {
            // sessionTimeoutMs is read when the task runs, not when it is queued, so a later
            // change to the timeout still applies.
            profileData.resumeOrStartSession(sessionTimeoutMs)
            saveToStorage()
        }
    }

    /**
     * Loads profile from GaldeliaDatasource storage.
     */
    private fun loadFromStorage(): UserProfileData {
        return UserProfileData.fromJson(datasource.getUserProfileData())
    }

    /**
     * Saves profile to GaldeliaDatasource storage.
     * Called after every mutation to ensure persistence.
     */
    private fun saveToStorage() {
        datasource.setUserProfileData(profileData.toJson())
    }

    /**
     * Sets up Application lifecycle callbacks to handle app foreground/background.
     */
    private fun setupLifecycleCallbacks() {
        try {
            applicationReference.get()?.registerActivityLifecycleCallbacks(this)
        } catch (e: Exception) {
            // Silently fail lifecycle callback registration
        }
    }

    /**
     * Unregisters lifecycle callbacks and shuts down the executor.
     */
    fun destroy() {
        try {
            applicationReference.get()?.unregisterActivityLifecycleCallbacks(this)
        } catch (e: Exception) {
            // Silently fail
        }
        // Tasks already queued still run, but any execute after this throws
        // RejectedExecutionException.
        executorService.shutdown()
    }

    /**
     * Ends the current session.
     */
    fun endSession() {
        executorService.execute {
            profileData.endSession()
            saveToStorage()
        }
    }

    /**
     * Records an IAP transaction.
     */
    fun recordIAPTransaction(productId: String, currencyCode: String, revenue: Double) {
        executorService.execute {
            profileData.recordIAPTransaction(productId, currencyCode, revenue)
            saveToStorage()
        }
    }

    /**
     * Records ILRD ad revenue.
     */
    fun recordILRDRevenue(network: String, revenueUSD: Double) {
        executorService.execute {
            profileData.recordILRDRevenue(network, revenueUSD)
            saveToStorage()
        }
    }

    /**
     * Returns the profile as a dictionary for event payloads.
     */
    fun getProfileDictionary(): Map<String, Any> {
        // This reads on the caller's thread, so mutations still queued on the executor are not
        // reflected yet.
        return profileData.toDictionary()
    }

    /**
     * Returns the full profile as a single-level string map.
     */
    fun getScalarProfileMap(): Map<String, String> {
        return profileData.toScalarMap()
    }

    /**
     * Resets the profile to default state and resumes or starts a new session.
     */
    fun resetProfile() {
        executorService.execute {
            // A fresh object replaces the old one before the session starts, so no earlier data
            // carries over into the saved profile.
            profileData = UserProfileData()
            profileData.resumeOrStartSession(sessionTimeoutMs)
            saveToStorage()
        }
    }

    // ====================== ActivityLifecycleCallbacks ======================

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Not used
    }

    override fun onActivityStarted(activity: Activity) {
        // Only resume the session when this is the first activity to come to
        // foreground. Subsequent activity transitions inside the same foreground
        // window are no-ops.
        if (activeActivityCount.incrementAndGet() == 1) {
            executorService.execute {
                profileData.resumeOrStartSession(sessionTimeoutMs)
                saveToStorage()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Not used
    }

    override fun onActivityPaused(activity: Activity) {
        // Not used
    }

    override fun onActivityStopped(activity: Activity) {
        // Pause the session once the last started activity has been stopped. Activities started
        // before this manager existed were never counted, so the count is kept from going below 0.
        val remaining = activeActivityCount.decrementAndGet()
        if (remaining < 0) {
            activeActivityCount.compareAndSet(remaining, 0)
        }
        if (remaining <= 0) {
            executorService.execute {
                profileData.pauseSession()
                saveToStorage()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Not used
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Not used
    }

    companion object {
        @Volatile
        private var instance: UserProfileManager? = null

        /**
         * Configurable session-rollover timeout (in milliseconds).
         *
         * Default is [com.galdelia.android.config.GaldeliaConsts.SESSION_TIMEOUT_MS].
         */
        @JvmStatic
        var sessionTimeoutMs: Long = GaldeliaConsts.SESSION_TIMEOUT_MS

        /**
         * Gets or creates the singleton [UserProfileManager] instance.
         */
        @JvmStatic
        fun getInstance(context: Context, datasource: GaldeliaDatasource): UserProfileManager {
            // The volatile field makes this double-checked lock publish a fully built instance.
            // Once an instance exists, later context and datasource arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: UserProfileManager(context, datasource).also {
                    instance = it
                }
            }
        }

        /**
         * Destroys and clears the singleton instance.
         */
        @JvmStatic
        internal fun clearInstance() {
            // After this, the next getInstance builds a new manager that reloads from storage.
            instance?.destroy()
            instance = null
        }
    }
}
