// Stand-in for ironSource's internal class l0 (obfuscated): a receiver of Za's state.
package com.ironsource;

public class l0 {
    public Za state;
}
