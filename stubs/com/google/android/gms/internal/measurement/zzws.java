// Stand-in for an internal class of Firebase Analytics' measurement SDK (obfuscated): zzws, the trace span a step of a chain runs
// under.
package com.google.android.gms.internal.measurement;

public class zzws {
}
