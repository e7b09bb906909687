// Stand-in for Vungle's internal download request c (obfuscated).
package com.vungle.ads.internal.downloader;

public class c {
}
