// Stand-in for AppLovin's internal class o (obfuscated).
package com.applovin.impl;

public class o {
}
