/*
 * Holds the settings for one ad network adapter: app credentials, adapter class, init and token
 * options, server parameters, ad unit id lists per format, and pricing keys with an exchange rate.
 * parse builds an instance from a JSON object, taking sdkTag from the caller, and fills defaults
 * for missing keys. After that, getters expose the values and nothing writes them. The constructor
 * also makes sure the no-initialize flag holds only "0" or "1".
 */
package com.bytedance.sdk.openadsdk.mediation.adnetwork.config;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdNetworkConfig {


    /**
     * Raw server_params object, null when the key is missing or not a JSON object.
     */
    private JSONObject serverParams;

    private String unitKey;

    private String priceKey;

    /**
     * Exchange rate from ex_rate; parse supplies 1 when the key is absent.
     */
    private double exRate;

    /**
     * Unit id lists per ad format (iv, rv, open, banner, native_ad), each null when
     * parseStringArray finds no usable array.
     */
    private String[] ivUnits;

    private String[] rvUnits;

    private String[] openUnits;
    private String[] bannerUnits;
    private String[] nativeUnits;


    /***** base info ****/
    private final String sdkTag;
    private final String adapterClassName;
    private final String customType;
    private String appId;
    private String appKey;
    private String noInitialize = "0";
    private int tokenTimeout = 2000;

    public AdNetworkConfig(String sdkTag, String appId, String appKey, String adapterClassName, String customType, String noInitialize, int tokenTimeout, JSONObject serverParams, String[] ivUnits, String[] rvUnits, String[] bannerUnits, String[] nativeUnits, String[] openUnits, String priceKey, String unitKey, double exRate) {
        this.appId = appId;
        this.appKey = appKey;
        this.sdkTag = sdkTag;
        this.adapterClassName = adapterClassName;
        this.customType = customType;
        // Any other value, including null or "true", leaves the default "0", which isNoInitialize
        // reads as false.
        if ("0".equals(noInitialize) || "1".equals(noInitialize)) {
            this.noInitialize = noInitialize;
        }
        this.tokenTimeout = tokenTimeout;
        this.serverParams = serverParams;
        this.ivUnits = ivUnits;
        this.rvUnits = rvUnits;
        this.bannerUnits = bannerUnits;
        this.nativeUnits = nativeUnits;
        this.openUnits = openUnits;
        this.priceKey = priceKey;
        this.unitKey = unitKey;
        this.exRate = exRate;
    }

    /**
     * Returns null for a null object. Missing string keys become "", token_time_out defaults to
     * 2000, no_initialize to "0" and ex_rate to 1.
     */
    public static AdNetworkConfig parse(String sdkTag, JSONObject jsonObject) {
        if (jsonObject != null) {
            String appId = jsonObject.optString("app_id");
            String appKey = jsonObject.optString("app_key");
            String customType = jsonObject.optString("custom_type");
            String adapterClassName = jsonObject.optString("adapter_class_name");
            String noInitialize = jsonObject.optString("no_initialize", "0");
            int tokenTimeout = jsonObject.optInt("token_time_out", 2000);
            String[] ivUnits = parseStringArray(jsonObject, "iv");
            String[] rvUnits = parseStringArray(jsonObject, "rv");
            String[] bannerUnits = parseStringArray(jsonObject, "banner");
            String[] nativeUnits = parseStringArray(jsonObject, "native_ad");
            String[] openUnits = parseStringArray(jsonObject, "open");
            String priceKey = jsonObject.optString("price_key", "");
            String unitKey = jsonObject.optString("unit_key", "");
            double exRate = jsonObject.optDouble("ex_rate", 1d);
            JSONObject serverParams = jsonObject.optJSONObject("server_params");

            return new AdNetworkConfig(sdkTag, appId, appKey, adapterClassName, customType, noInitialize, tokenTimeout, serverParams, ivUnits, rvUnits, bannerUnits, nativeUnits, openUnits, priceKey, unitKey, exRate);
        }
        return null;
    }

    public String[] getRvUnits() {
        return rvUnits;
    }

    public int getTokenTimeout() {
        return tokenTimeout;
    }

    public String[] getBannerUnits() {
        return bannerUnits;
    }

    /**
     * True only when custom_type was exactly "1"; the empty default from parse gives false.
     */
    public boolean isCustomType() {
        return TextUtils.equals(customType, "1");
    }

    public String[] getOpenUnits() {
        return openUnits;
    }

    public String getPriceKey() {
        return priceKey;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public String[] getNativeUnits() {
        return nativeUnits;
    }

    public double getExRate() {
        return exRate;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSdkTag() {
        return sdkTag;
    }

    public String[] getIvUnits() {
        return ivUnits;
    }

    public JSONObject getServerParams() {
        return serverParams;
    }

    public String getUnitKey() {
        return unitKey;
    }

    public boolean isNoInitialize() {
        return "1".equals(noInitialize);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Copies each element of the array at key as a string: {"rv":["a","b"]} gives ["a","b"], and
     * an empty array gives a zero-length array. Returns null when the key is absent or when any
     * step throws, such as a value that is not an array, because every exception is swallowed.
     */
    public static String[] parseStringArray(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key)) {
                JSONArray jsonArray = jsonObject.getJSONArray(key);
                if (jsonArray != null) {
                    String[] result = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        result[i] = jsonArray.getString(i);
                    }
                    return result;
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }

    @Override
    public String toString() {
        // Includes only appId and appKey.
        return "AdNetworkConfValue{" +
                "mAppId='" + appId + '\'' +
                ", mAppKey='" + appKey + '\'' +
                '}';
    }
}
