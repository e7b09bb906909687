// Stand-in for Vungle's internal asset loader c (obfuscated): counts the assets it was handed. Its
// two a methods are deferred steps that the project's CallDispatcher runs; nothing is downloaded.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.l;

import java.io.File;

public class c {
    public int handled;

    public static void a(File file, c loader, l downloader, i asset) {
        loader.handled++;
    }

    public static void a(l downloader, i asset, c loader, com.vungle.ads.internal.downloader.c request) {
        loader.handled++;
    }
}
