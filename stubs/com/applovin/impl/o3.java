// Stand-in for AppLovin's internal class o3 (obfuscated). h maps an m5 value; the stand-in hands
// it back as it is.
package com.applovin.impl;

public class o3 {
    public static Object h(m5 value) {
        return value;
    }
}
