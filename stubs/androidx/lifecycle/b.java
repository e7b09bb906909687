// Stand-in for androidx.lifecycle's LiveData b (the livedata AAR, obfuscated): the lock (a), the
// pending value (f, k while none) and e, which sets the value and tells the observers.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class b {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value = k;
    public int version;
    public final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public void e(Object newValue) {
        version++;
        value = newValue;
        for (Consumer<Object> o : observers) {
            o.accept(newValue);
        }
    }
}
