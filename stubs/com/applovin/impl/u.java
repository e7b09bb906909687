// Stand-in for AppLovin's internal class u (obfuscated).
package com.applovin.impl;

public class u {
}
