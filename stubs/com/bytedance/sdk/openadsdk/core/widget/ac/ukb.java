// Stand-in for the ad SDK's web view widget ukb (com.bytedance.sdk.openadsdk.core.widget.ac, obfuscated): the
// native controls that an ad's web page may drive.
package com.bytedance.sdk.openadsdk.core.widget.ac;

public interface ukb {
}
