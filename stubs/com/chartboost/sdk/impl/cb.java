// Stand-in for an internal class of the Chartboost SDK (obfuscated cb): a view whose interruption
// InterruptionController watches.
package com.chartboost.sdk.impl;

public class cb {
}
