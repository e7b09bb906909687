// Stand-in for Pangle's app open load listener: the loaded PAGAppOpenAd, or an error.
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

@SuppressWarnings("rawtypes")
public interface PAGAppOpenAdLoadListener extends PAGLoadListener {
}
