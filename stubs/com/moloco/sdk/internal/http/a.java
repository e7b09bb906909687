// Stand-in for an internal class of the Moloco SDK (obfuscated http.a): the block that configures
// its HTTP requests; the stand-in keeps the last config it was handed.
package com.moloco.sdk.internal.http;

public class a {
    public Object lastConfig;

    public Object invoke(Object config) {
        this.lastConfig = config;
        return kotlin.Unit.INSTANCE;
    }
}
