package com.bytedance.sdk.openadsdk.mediation.id.ads;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.id.core.adapter.AdapterRegistry;

public class AdapterVersionInfo {
    /**
     * Status values 0 through 5 that can be stored in status; the constructor starts every
     * instance at 0.
     */
    public static int STATE_0 = 0;
    public static int STATE_1 = 1;
    public static int STATE_2 = 2;
    public static int STATE_3 = 3;
    public static int STATE_4 = 4;
    public static int STATE_5 = 5;

    private String adapterVersion;
    private MediationError error;
    private int status;
    private String sdkVersion;

    public void setStatusAndError(int status, MediationError error) {
        this.status = status;
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public AdapterVersionInfo(String adnName) {
        this.sdkVersion = "0.0.0.0";
        this.adapterVersion = "0.0.0.0";
        this.status = 0;
        
        PAGMAdapter adapter = AdapterRegistry.getInstance().getAdapter(adnName);
        if (adapter == null) {
            adapter = AdapterRegistry.getInstance().getCustomAdapter(adnName);
        }
        
        if (adapter != null) {
            // Each getter has its own try block, so a failing getSDKVersionInfo still lets
            // getAdapterVersion run, and the failed value keeps its default.
            try {
                this.sdkVersion = adapter.getSDKVersionInfo();
            } catch (Throwable th) {
                SdkLogger.logException("PAGMediationSDK", "getSDKVersionInfo error", th);
            }
            
            try {
                this.adapterVersion = adapter.getAdapterVersion();
            } catch (Throwable th) {
                SdkLogger.logException("PAGMediationSDK", "getAdapterVersion error", th);
            }
        }
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }

    public MediationError getError() {
        return error;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }
}
