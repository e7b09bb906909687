// Stand-in for AppLovin's internal class w3 (obfuscated) and its mapper b.
package com.applovin.impl;

public class w3 {
    public interface b {
        Object a(Object value);
    }
}
