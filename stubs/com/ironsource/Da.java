// Stand-in for ironSource's internal class Da (obfuscated). Its two static methods are the SDK's
// deferred calls that the project's DeferredTask runs; with no SDK there is no state for them to
// act on, so they only hand the result to the target.
package com.ironsource;

public class Da {
    public Aa last;

    public static void c(Da target, Aa result) {
        target.last = result;
    }

    public static void s(Da target, Aa result) {
        target.last = result;
    }

    public Object lastError;

    public static void f(com.unity3d.mediation.LevelPlayAdInfo info, com.unity3d.mediation.LevelPlayAdError error, Da target) {
        target.lastError = error;
    }
}
