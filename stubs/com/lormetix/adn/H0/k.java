// Stand-in for an internal class of the lormetix ad SDK (obfuscated H0.k): keeps the last text that
// each of r's two handlers gave it.
package com.lormetix.adn.H0;

public class k {
    public String a;
    public String b;
}
