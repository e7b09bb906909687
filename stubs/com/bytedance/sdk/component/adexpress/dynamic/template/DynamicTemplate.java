// Stand-in for Pangle's dynamic template (com.bytedance.sdk.component.adexpress.dynamic.template): a template
// listener that holds a parsed template itself (render type 3 in DynamicInterceptor).
package com.bytedance.sdk.component.adexpress.dynamic.template;

public class DynamicTemplate implements DynamicTemplateListener {
}
