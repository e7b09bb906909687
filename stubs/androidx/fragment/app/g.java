// Stand-in for androidx.fragment's transition effect g (an AAR, obfuscated): o tells whether the
// transition pops the back stack.
package androidx.fragment.app;

public class g {
    public boolean o;
}
