// Stand-in for an internal class of Firebase Analytics' measurement SDK (obfuscated): zzto, the config of a chain of checks: its
// checks (a), in order.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzto {
    public final List a = new ArrayList();
}
