// Stand-in for InMobi's SdkInitializationListener: a null error means the start succeeded.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
