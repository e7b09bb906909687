// Stand-in for Pangle's template config (com.bytedance.sdk.component.adexpress.template.config): the
// provider and error reporter that the SDK's init hands to the template package layer. Nothing in this
// build runs that init, so both stay null and the package manager finds no server package.
package com.bytedance.sdk.component.adexpress.template.config;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.component.adexpress.template.model.TemplatePackageInfo;
import com.bytedance.sdk.component.net.download.DownloadRequest;

public final class TemplateConfig {
    private static final TemplateConfig INSTANCE = new TemplateConfig();

    private volatile Provider provider;
    private volatile ErrorReporter errorReporter;

    private TemplateConfig() {
    }

    public static TemplateConfig getInstance() {
        return INSTANCE;
    }

    public Provider getProvider() {
        return provider;
    }

    public ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    public interface Provider {
        Context getContext();

        Handler getHandler();

        TemplatePackageInfo getServerPackageInfo();

        DownloadRequest createDownloadRequest();

        void onNetworkAvailable();
    }

    public interface ErrorReporter {
        void report(int errorCode);
    }
}
