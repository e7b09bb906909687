/*
 * Seek map built on a fixed duration passed to its superclass. getDurationUs2 still reports -1,
 * and every position maps to time 0.
 */
package unnamed;

public final class UnseekableSeekMap extends FixedDurationSeekMap implements TimestampSource {
   
   public long getDurationUs2() {
      return -1L;
   }

   public long getTimeUs(long position) {
      return 0L;
   }

   public UnseekableSeekMap(long durationUs) {
      super(durationUs);
   }
}
