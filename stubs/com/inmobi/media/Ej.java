// Stand-in for InMobi's internal class Ej (obfuscated): a is its deferred step that takes a flag;
// the stand-in keeps it.
package com.inmobi.media;

public class Ej {
    public boolean flag;

    public static kotlin.Unit a(Ej target, boolean flag) {
        target.flag = flag;
        return kotlin.Unit.INSTANCE;
    }
}
