// Stand-in for Pangle's client factory (com.bytedance.sdk.component.net.http.impl): builds the
// concrete client for a ClientConfigBuilder, the HttpURLConnection client of olp.http.client.
package com.bytedance.sdk.component.net.http.impl;

import com.bytedance.sdk.component.http.ClientConfig;
import com.bytedance.sdk.component.olp.http.client.HttpClient;

public final class ClientConfigFactory {
    private ClientConfigFactory() {
    }

    public static ClientConfig create(ClientConfig.ClientConfigBuilder builder) {
        return new HttpClient(builder);
    }
}
