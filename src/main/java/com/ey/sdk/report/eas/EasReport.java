package com.ey.sdk.report.eas;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ey.sdk.base.plugins.report.IBReport;
import com.fineboost.sdk.dataacqu.DataAgent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The EAS (FineBoost data acquisition) report plug-in. Its agent starts with the settings'
 * "app_key"; events tracked before it started are sent once it has.
 */
public class EasReport extends IBReport {
    public String appKey;
    /** True once the agent has started. */
    public boolean trackingEnabled = false;
    /** Events (name and properties) tracked before the agent started. */
    public final List<Object[]> pending = new ArrayList<>();

    @Override
    public void init(Context context, JSONObject params) {
        appKey = params == null ? "" : params.optString("app_key");
        new Handler(Looper.getMainLooper()).post(new InitAgentRunnable(this, (Application) context.getApplicationContext()));
    }

    public void initAgent(Application application) {
        DataAgent.init(application, appKey, new EasInitCallback(this));
    }

    public void setCountryCode() {
        DataAgent.setCountryCode(Locale.getDefault().getCountry());
    }

    /** Sends the events that waited for the agent. */
    public void trackOnReport() {
        synchronized (pending) {
            for (Object[] event : pending) {
                DataAgent.track((String) event[0], (JSONObject) event[1]);
            }
            pending.clear();
        }
    }

    @Override
    public void track(int eventType, String eventName, JSONObject properties) {
        synchronized (pending) {
            if (!trackingEnabled) {
                pending.add(new Object[]{eventName, properties});
                return;
            }
        }
        DataAgent.track(eventName, properties);
    }
}
