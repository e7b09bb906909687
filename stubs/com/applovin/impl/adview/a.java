// Stand-in for AppLovin's internal ad view a (obfuscated).
package com.applovin.impl.adview;

public class a {
}
