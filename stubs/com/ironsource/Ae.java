// Stand-in for ironSource's internal class Ae (obfuscated): a value that Ge's start takes.
package com.ironsource;

public class Ae {
}
