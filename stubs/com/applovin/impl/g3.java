// Stand-in for AppLovin's internal mediated ad g3 (obfuscated).
package com.applovin.impl;

public class g3 {
}
