// Stand-in for androidx.fragment's animation effect e (an AAR, obfuscated): c holds the operation
// (a) whose effect it is.
package androidx.fragment.app;

public class e {
    public final Info c;

    public e(b0 operation) {
        this.c = new Info(operation);
        operation.effects.add(this);
    }

    public static final class Info {
        public final b0 a;

        public Info(b0 operation) {
            this.a = operation;
        }
    }
}
