// Stand-in for Moloco's internal class a (com.moloco.sdk.acm, obfuscated): the callback that a resource load answers.
package com.moloco.sdk.acm;

public interface a {
}
