// Stand-in for androidx.recyclerview's list adapter k (an AAR, obfuscated): the base of the
// adapters that feed a list.
package androidx.recyclerview.widget;

public abstract class k {
}
