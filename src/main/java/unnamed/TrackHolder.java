/*
 * Wraps a media3 format as a Typed value whose getType() always returns the same constant.
 */
package unnamed;

public final class TrackHolder implements Typed {
   public final androidx.media3.common.b format;

   public TrackHolder(androidx.media3.common.b format) {
      this.format = format;
   }

   @Override
   public final int getType() {
      return 1718776947;
   }
}
