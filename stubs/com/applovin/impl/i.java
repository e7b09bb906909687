// Stand-in for AppLovin's internal class i (obfuscated).
package com.applovin.impl;

public class i {
}
