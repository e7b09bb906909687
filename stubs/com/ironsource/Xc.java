// Stand-in for ironSource's internal class Xc (obfuscated): a rewarded ad unit that Za rewards.
package com.ironsource;

public class Xc {
}
