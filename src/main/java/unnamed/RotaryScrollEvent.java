/*
 * Immutable value holding the vertical and horizontal scroll amounts in pixels and the uptime in
 * milliseconds. Equality and hashing cover all three fields.
 */
package unnamed;

public final class RotaryScrollEvent {
   public final float verticalScrollPixels;
   public final float horizontalScrollPixels;
   public final long uptimeMillis;

   public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
      this.verticalScrollPixels = verticalScrollPixels;
      this.horizontalScrollPixels = horizontalScrollPixels;
      this.uptimeMillis = uptimeMillis;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
      builder.append(this.verticalScrollPixels);
      builder.append(",horizontalScrollPixels=");
      builder.append(this.horizontalScrollPixels);
      builder.append(",uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The float fields are compared with ==, so 0.0 and -0.0 count as equal and a NaN field
      // never matches.
      if (other instanceof RotaryScrollEvent && ((RotaryScrollEvent)other).verticalScrollPixels == this.verticalScrollPixels && ((RotaryScrollEvent)other).horizontalScrollPixels == this.horizontalScrollPixels && ((RotaryScrollEvent)other).uptimeMillis == this.uptimeMillis) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Adding 0.0f turns -0.0 into +0.0, so values that equals treats as equal also get the same
      // hash.
      return Long.hashCode(this.uptimeMillis) + ConcatBuilder.hashFloat(this.horizontalScrollPixels + 0.0f, Float.hashCode(this.verticalScrollPixels + 0.0f) * 31, 31);
   }
}
