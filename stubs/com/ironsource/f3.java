// Stand-in for ironSource's internal class f3 (obfuscated): a value that Fa's deferred call takes.
package com.ironsource;

public class f3 {
}
