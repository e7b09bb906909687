// Stand-in for InMobi's internal class n1 (obfuscated): the ad unit a request is made for.
package com.inmobi.media;

public class n1 {
}
