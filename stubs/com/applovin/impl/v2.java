// Stand-in for AppLovin's internal list entry v2 (obfuscated).
package com.applovin.impl;

public class v2 {
}
