// Stand-in for Play services measurement's internal base class zzaac (obfuscated); it declares no
// members.
package com.google.android.gms.internal.measurement;

public class zzaac {
}
