// Stand-in for InMobi's internal class Oj (obfuscated): a loaded ad's response.
package com.inmobi.media;

public class Oj {
}
