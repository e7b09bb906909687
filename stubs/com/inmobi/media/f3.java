// Stand-in for InMobi's internal class f3 (obfuscated): a value that Kb's deferred step takes.
package com.inmobi.media;

public class f3 {
}
