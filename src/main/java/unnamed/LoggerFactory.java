/*
 * Picks one logging platform instance when the class is initialized and stores it in platform. A
 * preset instance is tried first; if it is null or its class cannot be loaded, three class names
 * are tried in order by reflective no-argument construction and the first success wins.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaad;
import com.google.android.gms.internal.measurement.zzaak;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggerFactory {
    public static final zzaad platform;

    static {
        zzaad logger = null;
        try {
            logger = zzaak.a;
        } catch (NoClassDefFoundError unused) {
        }
        if (logger == null) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                if (i >= 3) {
                    // When all three fail, class initialization fails with a message listing each
                    // name and its error.
                    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
                }
                String className = zzaad.a[i];
                try {
                    logger = (zzaad) Class.forName(className).getConstructor(null).newInstance(null);
                    break;
                } catch (Throwable th) {
                    sb.append('\n').append(className).append(": ");
                    // For InvocationTargetException the constructor's own cause is reported
                    // instead of the wrapper.
                    sb.append(th instanceof InvocationTargetException ? th.getCause() : th);
                    i++;
                }
            }
        }
        platform = logger;
    }
}
