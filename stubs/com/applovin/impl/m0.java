// Stand-in for AppLovin's internal runnable m0 (obfuscated).
package com.applovin.impl;

public class m0 implements Runnable {
    @Override
    public void run() {
    }
}
