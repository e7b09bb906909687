// Stand-in for AppLovin's internal value m5 (obfuscated).
package com.applovin.impl;

public class m5 {
}
