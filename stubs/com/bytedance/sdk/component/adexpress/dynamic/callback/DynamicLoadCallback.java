// Stand-in for Pangle's dynamic template load callback (com.bytedance.sdk.component.adexpress.dynamic.callback).
package com.bytedance.sdk.component.adexpress.dynamic.callback;

public interface DynamicLoadCallback {
}
