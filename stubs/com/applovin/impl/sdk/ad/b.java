// Stand-in for AppLovin's internal ad b (obfuscated).
package com.applovin.impl.sdk.ad;

public class b {
}
