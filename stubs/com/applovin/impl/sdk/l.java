// Stand-in for AppLovin's internal SDK core l (obfuscated).
package com.applovin.impl.sdk;

public class l {
}
