/*
 * Starts the mediation SDK in a fixed order: it records a start time, prepares startup helpers,
 * Pangle support and the advertising id, records the core time, starts the upload and event
 * modules, initializes the settings loader and asks it to load, registers a foreground and
 * background listener, runs startup tasks and reports sdk_init. The static timestamps feed
 * reportSdkInitEnd, the initialized flag is set only by markInitialized and read by
 * checkInitialized, and preload is deferred until the settings have loaded.
 */
package com.bytedance.sdk.openadsdk.mediation.id.init;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.api.PAGMPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.core.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.id.config.SettingsLoader;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;
import com.bytedance.sdk.openadsdk.mediation.id.cache.PreloadManager;
import com.bytedance.sdk.openadsdk.mediation.id.report.DelayedReporter;
import com.bytedance.sdk.openadsdk.mediation.support.AdvertisingIdHelper;
import com.bytedance.sdk.openadsdk.mediation.support.AppStateMonitor;
import com.bytedance.sdk.openadsdk.mediation.support.PangleSupport;

import java.util.List;

import org.json.JSONArray;

public class PagmSdk {
	/**
	 * Volatile so a value set by markInitialized on one thread is seen by checkInitialized on
	 * others; init itself never sets it.
	 */
	public static volatile boolean initialized = false;
	private static AppStateMonitor appStateMonitor;
	/**
	 * All three times use elapsedRealtime, so wall-clock changes do not affect the computed costs.
	 */
	private static long startTime;
	private static long coreInitTime;
	private static long lastAppStateTime;

	private static JSONArray rits;

	public static void init() {
		// The first throwable skips every later step silently, so a failure in PangleSupport.init
		// means no settings load, no app state listener and no sdk_init report.
		try {
			SdkLogger.logInfo("PAGMediationSDK", "pagm_init v2.............");
			startTime = SystemClock.elapsedRealtime();
			com.bytedance.sdk.openadsdk.mediation.support.StartupHelper.prepare();
			PangleSupport.init();
			AdvertisingIdHelper.getInstance().loadAdvertisingId();

			// coreInitTime minus startTime measures only the steps above, before the modules
			// start.
			coreInitTime = SystemClock.elapsedRealtime();

			initModules();

			SettingsLoader.getInstance().init();
			SettingsLoader.getInstance().load(0);

			registerAppStateListener();
			com.bytedance.sdk.openadsdk.mediation.core.startup.StartupTasks.run();
			reportSdkInit();
		} catch (Throwable ignored) {
		}
	}

	private static void initModules() {
		// The upload scheduler is started before the event tracker is initialized, then flushed
		// once the tracker exists.
		com.bytedance.sdk.openadsdk.mediation.data.upload.UploadScheduler.start();
		com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker.init();
		com.bytedance.sdk.openadsdk.mediation.data.upload.UploadScheduler.flush();
		com.bytedance.sdk.openadsdk.mediation.common.init.CommonInitializer.init();
	}

	public static JSONArray getRits() {
		return rits;
	}

	/**
	 * 标记 SDK 初始化完成
	 */
	public static void markInitialized() {
		initialized = true;
	}

	private static void registerAppStateListener() {
		Application application = AppContextProvider.holder.getApplication();
		if (application == null)
			return;
		// Unregistering the previous monitor keeps repeated init calls from leaving two listeners
		// on the application.
		if (appStateMonitor != null)
			appStateMonitor.unregister(application);
		appStateMonitor = new AppStateMonitor();
		appStateMonitor.register(application,
				new AppStateMonitor.Listener() {
					@Override
					public void onForeground() {
						SdkLogger.logDebug("PAGMediationSDK",
								"--==-- AppStateListener on foreground");
						setLastAppStateTime(SystemClock.elapsedRealtime());
					}

					@Override
					public void onBackground() {
						SdkLogger.logDebug("PAGMediationSDK",
								"--==-- AppStateListener on background");
						// Passes the time since the last foreground, for example foreground at
						// 10000 ms and background at 25000 ms gives 15000; before any foreground
						// the stored time is 0, so the full elapsed time is passed.
						EventTracker
								.onBackground(SystemClock.elapsedRealtime() - getLastAppStateTime());
						com.bytedance.sdk.openadsdk.mediation.data.upload.UploadScheduler.flush();
					}
				});
	}

	private static void reportSdkInit() {
		// While the delayed reporter is not ready the event is handed to it; otherwise it goes
		// straight to EventTracker.
		if (!DelayedReporter.isReady()) {
			SdkLogger.logDebug("PAGMediationSDK", "-------------delayed report sdk_init");
			DelayedReporter.reportSdkInit();
		} else {
			SdkLogger.logDebug("PAGMediationSDK", "------------ normal report to sdk_init");
			EventTracker.reportSdkInit(-1L);
		}
	}

	public static long getLastAppStateTime() {
		return lastAppStateTime;
	}

	public static long setLastAppStateTime(long lastAppStateTime) {
		PagmSdk.lastAppStateTime = lastAppStateTime;
		return lastAppStateTime;
	}

	/**
	 * 上报 sdk_init_end 事件
	 */
	public static void reportSdkInitEnd(int result,
			long errorTiming) {
		// With startTime 1000, coreInitTime 1300 and now 2500, cost is 1500 and coreCost 300;
		// called before init, both start values are 0 and cost becomes the whole elapsed time.
		long cost = SystemClock.elapsedRealtime() - startTime;
		long coreCost = coreInitTime - startTime;

		if (!DelayedReporter.isReady()) {
			SdkLogger.logDebug("PAGMediationSDK", "------ == ---- Report sdk_init_end");
			DelayedReporter.reportSdkInitEnd(cost, result, coreCost,
					errorTiming, 0L);
		} else {
			SdkLogger.logDebug("PAGMediationSDK", "------------ normal report to sdk_init_end");
			EventTracker.reportSdkInitEnd(cost, result, -1L,
					coreCost, errorTiming, 0L);
		}
	}

	/**
	 * 输出未初始化警告
	 *
	 * @param method 调用未初始化的API的方法名
	 * @return 是否未初始化
	 */
	public static boolean checkInitialized(String method) {
		// The return value is true when the SDK is not yet initialized, after logging which method
		// was called too early.
		if (initialized) return false;
		SdkLogger.logMessage("You must use method '" + method + "' after initialization, please check.");
		return true;
	}

	public static void loadRits(Context context) {
		try {
			SharedPreferences sp = context.getSharedPreferences("tt_mediation_rits", Context.MODE_PRIVATE);
			String ritStr = sp.getString("rits", "");
			// A missing or empty stored value leaves rits unchanged, and unparsable JSON is
			// swallowed by the catch, also leaving the previous array.
			if (TextUtils.isEmpty(ritStr)) return;

			rits = new JSONArray(ritStr);
		} catch (Throwable ignored) {
		}
	}

	public static void setRits(JSONArray rits) {
		PagmSdk.rits = rits;
	}

	public static void preload(final Context context,
			final List<PAGMPreloadRequestInfo> requests,
			final int adLoadType, final int adCount) {
		// The request is queued on the settings loader, and the preload manager receives the
		// captured arguments once settings are loaded.
		SettingsLoader.getInstance().runWhenLoaded(new com.bytedance.sdk.openadsdk.mediation.model.task.PendingTask() {
			@Override
			public void run() {
				PreloadManager.getInstance()
						.preload(context, requests, adLoadType, adCount);
			}
		});
	}
}
