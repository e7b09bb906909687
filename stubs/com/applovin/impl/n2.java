// Stand-in for AppLovin's internal list item n2 (obfuscated).
package com.applovin.impl;

public class n2 {
}
