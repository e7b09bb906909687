// Stand-in for Pangle's dynamic-view animation handle (com.bytedance.sdk.component.adexpress.dynamic.dynamicview).
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public interface Animatable {
    void stop();
}
