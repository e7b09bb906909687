// Stand-in for the Pangle SDK's express-ad event data (component.adexpress): the object the SDK's
// renderer hands with a view event to ViewEventListener/ViewListener.onViewEvent. No code in the
// project reads it.
package com.bytedance.sdk.component.adexpress;

public class ViewData {
}
