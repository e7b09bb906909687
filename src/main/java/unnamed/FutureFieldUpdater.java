/*
 * Implements MiscUtils' hooks with plain field writes, synchronized compare-and-set, and record
 * reflection. Each of the three compare-and-set methods locks the zzo instance, compares one field
 * by reference and writes the update only on a match. They are atomic only against other code that
 * locks the same object. The Waiter setters take no lock. The record helpers read components in
 * declaration order, so names and canonical constructor parameter types line up index by index.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.RecordComponent;

// Updates future and waiter fields under the future's monitor.
public final class FutureFieldUpdater extends MiscUtils {
    @Override
    public final void onPairEvent(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void onThreadEvent(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean onAccountPair(zzo future, Listener expected, Listener update) {
        synchronized(future) {
            // The check is by reference, so an equal but distinct Listener is a mismatch: c is
            // left unchanged and the method returns false.
            if(future.c != expected) {
                return false;
            }
            future.c = update;
        }
        return true;
    }

    @Override
    public final boolean onObjectPair(zzo future, Object expected, Object update) {
        synchronized(future) {
            if(future.b != expected) {
                return false;
            }
            future.b = update;
        }
        return true;
    }

    @Override
    public final boolean onRequestPair(zzo future, Waiter expected, Waiter update) {
        synchronized(future) {
            if(future.d != expected) {
                return false;
            }
            future.d = update;
        }
        return true;
    }

    // The record members of MiscUtils: a record's components, its canonical constructor and the
    // accessor of a component's field.
    @Override
    public final boolean isSupported(Class type) {
        // Android has records from API 34 on.
        return android.os.Build.VERSION.SDK_INT >= 34 && type.isRecord();
    }

    @Override
    public final String[] getFieldNames(Class type) {
        // Each name sits at the same index as its component's type in findConstructor.
        RecordComponent[] components = type.getRecordComponents();
        String[] names = new String[components.length];
        for (int i = 0; i < components.length; i++) {
            names[i] = components[i].getName();
        }
        return names;
    }

    @Override
    public final Constructor findConstructor(Class type) {
        RecordComponent[] components = type.getRecordComponents();
        Class[] parameterTypes = new Class[components.length];
        for (int i = 0; i < components.length; i++) {
            parameterTypes[i] = components[i].getType();
        }
        try {
            // getDeclaredConstructor also finds a non-public canonical constructor. A missing one
            // becomes an IllegalStateException that keeps the cause.
            return type.getDeclaredConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Record " + type.getName() + " has no canonical constructor", e);
        }
    }

    @Override
    public final Method findMethod(Class type, Field field) {
        try {
            // getMethod finds only public methods, inherited ones included, whose name is the
            // field's name and which take no parameters.
            return type.getMethod(field.getName());
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Record " + type.getName() + " has no accessor for " + field.getName(), e);
        }
    }
}
