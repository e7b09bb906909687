// Stand-in for InMobi's internal class Kb (obfuscated): a is its deferred step that takes an f3; the
// stand-in keeps it.
package com.inmobi.media;

public class Kb {
    public f3 last;

    public static kotlin.Unit a(Kb target, f3 value) {
        target.last = value;
        return kotlin.Unit.INSTANCE;
    }
}
