// Stand-in for ironSource's internal class U0 (obfuscated): a session unit that W2$a's deferred steps
// stamp with the time they were built at.
package com.ironsource;

public class U0 {
    public String lastStep;
    public long lastTimestamp;
}
