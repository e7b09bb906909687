// Stand-in for AppLovin's internal class a of the mediation ads (obfuscated), with its nested a_2.
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {
    }
}
