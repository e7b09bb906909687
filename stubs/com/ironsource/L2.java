// Stand-in for ironSource's internal class L2 (obfuscated): a value that Fa's deferred call takes.
package com.ironsource;

public class L2 {
}
