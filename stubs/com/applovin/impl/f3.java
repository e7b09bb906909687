// Stand-in for AppLovin's internal class f3 (obfuscated): a listener of an ad view.
package com.applovin.impl;

public class f3 {
}
