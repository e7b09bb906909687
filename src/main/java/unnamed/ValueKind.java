/*
 * Lists value kinds, each with a default value: zero of the matching numeric type, false, the
 * empty string or the empty byte sequence. ENUM and MESSAGE have null as their default.
 */
package unnamed;

import java.io.Serializable;

public enum ValueKind {
   INT(Integer.valueOf(0)),
   LONG(Long.valueOf(0L)),
   FLOAT(Float.valueOf(0.0F)),
   DOUBLE((double)0.0F),
   BOOLEAN(Boolean.valueOf(false)),
   STRING(""),
   BYTE_STRING(ByteSequence.EMPTY),
   ENUM((Serializable)null),
   MESSAGE((Serializable)null);

   public final Object defaultValue;

   private ValueKind(Object defaultValue) {
      this.defaultValue = defaultValue;
   }
}
