// Stand-in for Pangle's web render listener id (com.bytedance.sdk.component.adexpress.interaction, obfuscated): what
// rendering an ad's web page reports to.
package com.bytedance.sdk.component.adexpress.interaction;

public interface id {
}
