// Stand-in for ironSource's internal class ue (obfuscated).
package com.ironsource;

public class ue {
}
