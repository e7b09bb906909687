// Stand-in for Play services location's shaded immutable list zzbs (obfuscated): a list that
// refuses changes.
package com.google.android.gms.internal.location;

import java.util.AbstractList;

public abstract class zzbs extends AbstractList {
}
