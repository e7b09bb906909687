/*
 * Finds a sun.misc.Unsafe instance by reflection under a privileged action: run delegates to
 * getUnsafe, which makes each declared field of Unsafe accessible and returns the first value that
 * is an Unsafe, or null if none is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object instance = field.get(null);
            if (Unsafe.class.isInstance(instance)) {
                return Unsafe.class.cast(instance);
            }
        }
        return null;
    }
}
