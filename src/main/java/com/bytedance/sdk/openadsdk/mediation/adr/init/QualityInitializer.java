/*
 * Copies the host-supplied configuration into the static fields of QualityContext and then starts
 * QualityCore, so init has to run before any code reads those fields.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adr.AdQualityConfig;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.QualityContext;
import com.bytedance.sdk.openadsdk.mediation.adr.core.QualityCore;

public class QualityInitializer {

    public static void init(Context context, AdQualityConfig adQualityConfig) {
        // A null context or config returns without touching QualityContext, and QualityCore.start
        // is not reached.
        if (adQualityConfig == null || context == null) {
            return;
        }

        QualityContext.context = context;
        QualityContext.debug = adQualityConfig.debug;
        QualityContext.appId = adQualityConfig.appId;
        QualityContext.netSender = adQualityConfig.netSender;
        QualityContext.eventUploader = adQualityConfig.eventUploader;
        QualityContext.settingProvider = adQualityConfig.settingProvider;
        QualityContext.appInfo = adQualityConfig.appInfo;

        // Started only after every field above has been assigned, so the core sees the whole
        // configuration.
        QualityCore.start();
    }

}
