// Stand-in for Pangle's dynamic template listener (com.bytedance.sdk.component.adexpress.dynamic.template):
// what hands a dynamic renderer its template.
package com.bytedance.sdk.component.adexpress.dynamic.template;

public interface DynamicTemplateListener {
}
