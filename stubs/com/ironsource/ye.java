// Stand-in for ironSource's internal class ye (obfuscated).
package com.ironsource;

public class ye {
}
