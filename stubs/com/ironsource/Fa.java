// Stand-in for ironSource's internal class Fa (obfuscated). b is the SDK's deferred call that the
// project's CallDispatcher runs; the stand-in keeps what it is handed.
package com.ironsource;

public class Fa {
    public L2 source;
    public f3 event;
    public long time;

    public static void b(Fa target, L2 source, f3 event, Long time) {
        target.source = source;
        target.event = event;
        target.time = time != null ? time : 0L;
    }
}
