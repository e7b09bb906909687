// Stand-in for Play Billing's shaded immutable list zzbw (obfuscated): a list that refuses changes.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class zzbw extends AbstractList {
}
