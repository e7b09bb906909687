// Stand-in for AppLovin's internal class y3 (obfuscated). b maps a time value; the stand-in hands
// it back as it is.
package com.applovin.impl;

public class y3 {
    public static Object b(Long value) {
        return value;
    }
}
