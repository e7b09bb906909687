// Stand-in for Vungle's internal class s (obfuscated): the log entry an SDK error is reported with.
package com.vungle.ads.internal.util;

public class s {
}
