// Stand-in for an internal class of Firebase Analytics' measurement SDK (obfuscated): zzafc, the input that a chain of
// measurement checks starts from.
package com.google.android.gms.internal.measurement;

public class zzafc {
}
