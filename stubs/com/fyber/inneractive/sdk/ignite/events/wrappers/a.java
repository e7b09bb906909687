// Stand-in for Fyber's internal Ignite event dispatcher a (obfuscated).
package com.fyber.inneractive.sdk.ignite.events.wrappers;

public class a {
}
