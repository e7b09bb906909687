/*
 * Initializes one ad network adapter chosen by name. init looks up that network's config in the
 * load config store and only continues when one exists; initAdn then checks the context, obtains
 * an adapter from AdapterFactory, applies the disabled and selective lists from MediationSettings,
 * builds a PAGMInitConfiguration and calls the adapter's initialize. Each outcome goes to the
 * callback field as a state code from AdapterVersionInfo plus an AdError2. Each init call replaces
 * that field.
 */
package com.bytedance.sdk.openadsdk.mediation.id.init;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.core.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.core.MediationSettings;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.AdNetworkConfig;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdapterVersionInfo;
import com.bytedance.sdk.openadsdk.mediation.id.bidding.loader.AdapterFactory;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.model.AdError2;
import com.bytedance.sdk.openadsdk.mediation.support.PangleSupport;

import java.util.List;

public class AdnInitializer {
	private InitCallback callback;
	private Context context;

	public AdnInitializer(Context context) {
		this.context = context;
	}

	/**
	 * Every early return below reports a state through the callback, if one is set, and returns
	 * before the adapter's initialize is called.
	 */
	private void initAdn(final String adn, AdNetworkConfig config) {
		if (context == null) {
			SdkLogger.logDebug("PAGMInitAdn", "adn init context is null");
			if (callback != null) {
				callback.onResult(AdapterVersionInfo.STATE_3,
						new AdError2(1, "adn init context is null"));
			}
			return;
		}

		PAGMAdapter adapter;
		// A config flagged as custom type goes through the factory's custom adapter path; a null
		// config or any other config uses the standard one.
		if (config != null && config.isCustomType()) {
			adapter = AdapterFactory.getInstance().createCustomAdapter(adn);
		} else {
			adapter = AdapterFactory.getInstance().createAdapter(adn);
		}

		if (adapter == null) {
			SdkLogger.logDebug("PAGMInitAdn", "get adapter object fail");
			if (callback != null) {
				callback.onResult(AdapterVersionInfo.STATE_3,
						new AdError2(2, "get adapter object fail"));
			}
			return;
		}

		final List<String> disableList = MediationSettings.getInstance().getDisabledInitAdns();
		// The disabled list is checked before the selective list, so a network on both gets
		// STATE_4 with "disableInitAdn contain"; "pangle" is exempt from both checks.
		if (disableList != null && !"pangle".equals(adn)) {
			if (disableList.contains(adn)) {
				if (callback != null) {
					callback.onResult(AdapterVersionInfo.STATE_4,
							new AdError2(1, "disableInitAdn contain"));
				}
				return;
			}
		}

		// A null selective list means no restriction, but a non-null list, even an empty one,
		// blocks every network not on it except "pangle".
		final List<String> allowList = MediationSettings.getInstance().getSelectiveInitAdns();
		if (allowList != null && !adn.equals("pangle")) {
			if (!allowList.contains(adn)) {
				if (callback != null) {
					callback.onResult(AdapterVersionInfo.STATE_4,
							new AdError2(1, "selectiveInitAdn not contain"));
				}
				return;
			}
		}

		Bundle serverParams = new Bundle();
		if (config != null) {
			// The server params JSON replaces the empty bundle; app_id and app_key are added only
			// when initialization is not switched off, overwriting any same-named keys from the
			// JSON.
			serverParams = MediationAdLoader.jsonToBundle(config.getServerParams());
			if (config.isNoInitialize()) {
				if (callback != null) {
					callback.onResult(AdapterVersionInfo.STATE_5,
							new AdError2(1, "no initialize is 1"));
				}
				return;
			} else {
				serverParams.putString("app_id", config.getAppId());
				serverParams.putString("app_key", config.getAppKey());
			}
		}

		Bundle extra = new Bundle();
		// Only these three network names receive the placement list from the settings.
		if (adn.equals("max") || adn.equals("pangle_m") || adn.equals("applovin")) {
			extra.putStringArrayList("panglem_ad_placement",
					MediationSettings.getInstance().getPanglemAdPlacements());
		}

		// The application context is passed rather than the stored context, and the consent,
		// child-directed, do-not-sell and user data values are read from the settings at this
		// moment.
		PAGMInitConfiguration configuration = new PAGMInitConfiguration(
				context.getApplicationContext(), serverParams, extra,
				MediationSettings.getInstance().getGdprConsent(),
				MediationSettings.getInstance().getChildDirected(),
				MediationSettings.getInstance().getDoNotSell(),
				MediationSettings.getInstance().getUserData(),
				SdkLogger.isDebug());

		// The catch only covers exceptions thrown synchronously by initialize; failures the
		// adapter reports later arrive through onInitializationFailed as STATE_3 with the
		// adapter's own code and message.
		try {
			adapter.initialize(configuration,
					new PAGMInitializationCompleteCallback() {
						@Override
						public void onInitializationFailed(PAGMErrorModel error) {
							if (callback != null) {
								callback.onResult(
										AdapterVersionInfo.STATE_3,
										new AdError2(error.getErrorCode(),
												error.getErrorMessage()));
							}
						}

						@Override
						public void onInitializationSucceeded() {
							if (callback != null) {
								callback.onResult(
										AdapterVersionInfo.STATE_2,
										new AdError2(0, "init success"));
							}
							// The Pangle hook runs after the success callback has been delivered.
							if (TextUtils.equals(adn, "pangle")) {
								PangleSupport.onPangleInitialized(AppContextProvider.getContext());
							}
						}
					});
		} catch (Throwable e) {
			if (callback != null) {
				callback.onResult(AdapterVersionInfo.STATE_3, new AdError2(1, "adn init crash"));
			}
		}
	}

	/**
	 * When the store has no config for this network, nothing is reported and the callback is never
	 * called.
	 */
	public void init(String adn, InitCallback callback) {
		this.callback = callback;
		AdNetworkConfig config = LoadConfigManager.getInstance().getAdnConfigStore()
				.getAdnConfig(adn);
		if (config != null) {
			initAdn(adn, config);
		}
	}

	public interface InitCallback {
		void onResult(int state, AdError2 error);
	}
}
