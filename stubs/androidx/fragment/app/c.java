// Stand-in for androidx.fragment's transition effect c (an AAR, obfuscated): c holds the operation
// (a) whose effect it is.
package androidx.fragment.app;

public class c {
    public final e.Info c;

    public c(b0 operation) {
        this.c = new e.Info(operation);
        operation.effects.add(this);
    }
}
