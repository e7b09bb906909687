// Stand-in for AppLovin's internal class h2 (obfuscated).
package com.applovin.impl;

public class h2 {
}
