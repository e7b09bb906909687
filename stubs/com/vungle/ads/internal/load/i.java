// Stand-in for Vungle's internal asset i (obfuscated).
package com.vungle.ads.internal.load;

public class i {
}
