// Stand-in for Play Billing's internal class zzeq (obfuscated): an iterator over a list of its values.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public interface zzeq extends Iterator {
}
