// Stand-in for AppLovin's internal class n (obfuscated).
package com.applovin.impl;

public class n {
}
