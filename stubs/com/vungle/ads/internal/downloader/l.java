// Stand-in for Vungle's internal downloader l (obfuscated).
package com.vungle.ads.internal.downloader;

public class l {
}
