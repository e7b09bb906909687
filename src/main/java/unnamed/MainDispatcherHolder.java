/*
 * The static initializer builds the main-thread coroutine dispatcher once per class load and
 * stores it in mainDispatcher. It reads the kotlinx.coroutines.fast.service.loader property,
 * treating a SecurityException as unset. It takes the first listed DispatcherFactory and wraps a
 * handler on the main looper. A missing factory or main looper goes to AssertionHelper.fail with a
 * message, and mainDispatcher stays null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final Handler2 mainDispatcher;

    static {
        String systemProp;
        Object selected = null;
        int i = SystemPropsInit.value;
        try {
            systemProp = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
            systemProp = null;
        }
        if (systemProp != null) {
            Boolean.parseBoolean(systemProp);
        }

        Iterator iterator;
        try {
            // The factory list is fixed to a single DispatcherFactory. Any failure while building
            // it is rethrown as a ServiceConfigurationError, the error type that
            // java.util.ServiceLoader also uses.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }

        Iterator factoryIterator = ((Iterable) SequenceUtils.toList(SequenceUtils.asSequence(iterator))).iterator();

        // Take the first factory; any further ones are only touched
        if (factoryIterator.hasNext()) {
            selected = factoryIterator.next();
            if (factoryIterator.hasNext()) {
                ((DispatcherFactory) selected).getClass();
                do {
                    ((DispatcherFactory) factoryIterator.next()).getClass();
                } while (factoryIterator.hasNext());
            }
        }

        DispatcherFactory factory = (DispatcherFactory) selected;

        Handler2 dispatcher = null;
        if (factory != null) {
            // The handler is bound to the main looper, so work dispatched through mainDispatcher
            // runs on the main thread.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new Handler2(MainThreadHandler.createHandler(mainLooper));
            } else {
                AssertionHelper.fail("The main looper is not available");
            }
        } else {
            AssertionHelper.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
