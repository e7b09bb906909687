/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields for one whose static
 * value is an Unsafe. It can be called directly or run as a PrivilegedExceptionAction, whose run
 * returns the same result.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor2 implements PrivilegedExceptionAction {

    public static Unsafe getUnsafe() throws IllegalAccessException {
      Field[] fields;
      int count;
      int index;
      for(fields = Unsafe.class.getDeclaredFields(), count = fields.length, index = 0; index < count; ++index) {
         Field field = fields[index];
         field.setAccessible(true);
         // Reads each field as static; the first value that is an Unsafe instance is returned.
         Object value = field.get(null);
			Class unsafeClass = Unsafe.class;
			if(unsafeClass.isInstance(value)) {
				return (Unsafe)Unsafe.class.cast(value);
			}
      }

      // Null when no declared field holds an Unsafe.
      return null;
   }

   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
