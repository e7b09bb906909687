// Stand-in for ironSource's internal class Aa (obfuscated): a result that Da hands on. Only the
// members the project's dispatchers use; the ironSource SDK is not in this build.
package com.ironsource;

public class Aa {
}
