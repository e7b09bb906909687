// Stand-in for AppLovin's internal list w2 (obfuscated) and its item callback a.
package com.applovin.impl;

public class w2 {
    public interface a {
        void a(n2 item, v2 entry);
    }
}
