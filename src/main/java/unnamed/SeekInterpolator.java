package unnamed;

/**
 * Holds the bounds of one position search for targetTimeUs. The constructor computes the first
 * estimate with the low time fixed at 0, so startTimeUs plays no part in it.
 */
public final class SeekInterpolator {
   public final long startTimeUs;
   public final long targetTimeUs;
   public long searchCount;
   public long highTimeUs;
   public long lowPosition;
   public long highPosition;
   // Subtracted from every estimated position.
   public final long margin;
   public long estimate;

   // A mode of 1 estimates through estimateSearchPosition, any other mode through estimatePosition.
   public SeekInterpolator(
         long startTimeUs,
         long targetTimeUs,
         long highTimeUs,
         long lowPosition,
         long highPosition,
         long margin,
         int mode) {
      this.startTimeUs = startTimeUs;
      this.targetTimeUs = targetTimeUs;
      this.searchCount = 0;
      this.highTimeUs = highTimeUs;
      this.lowPosition = lowPosition;
      this.highPosition = highPosition;
      this.margin = margin;
      switch (mode) {
         case 1:
            estimate = estimateSearchPosition(targetTimeUs, 0, highTimeUs, lowPosition, highPosition, margin);
            return;
         default:
            estimate = estimatePosition(targetTimeUs, 0, highTimeUs, lowPosition, highPosition, margin);
            return;
      }
   }

   // Estimates the position of the target frame.
   //     timeUs timestamp of target frame.
   //     lowTimeUs timestamp of lower range of target frame.
   //     highTimeUs timestamp of higher range of target frame.
   //     lowPosition position of lower range of target frame.
   //     highPosition position of higher range of target frame.
   //     margin amount subtracted from the estimated position.
   //
   // The predict procedure considers the following factors:
   // 1. Postion boundary. The predict position must be inside of the position range.
   // 2. Search convergence. The predict position must be unequal to higher boundary of
   // position range.
   // 3. Mitigating bias. Estimated position should base on a somewhat conservative (i.e.,
   // too small) estimation so that it does not jump over the boundary it would
   // cause the the final predict position to be equal to the upper boundary.
   // Position jumping over the timestamp target also must be avoided as this would
   // mislead the binary search.
   // 4. Time interval boundary. It should take timeUs boundary into consideration, since
   // timestamp target may not exist in the sample.
   //
   // The mid position is calculated by assuming that the frame positions increase linearly.
   public static long estimatePosition(
         long timeUs,
         long lowTimeUs,
         long highTimeUs,
         long lowPosition,
         long highPosition,
         long margin) {
      // With fewer than two units between the time bounds or the position bounds there is nothing
      // to interpolate, so the low bound is returned. For example, positions 100 and 101 give 100.
      if (lowTimeUs + 1 >= highTimeUs
            || lowPosition + 1 >= highPosition) {
         return lowPosition;
      }
      long positionDiff = highPosition - lowPosition;
      long timeUsDiff = highTimeUs - lowTimeUs;
      // Worked example: timeUs 500, times 0 to 1000, positions 0 to 10000. The ratio is 10.0 and
      // the offset 5000. The correction is -250, and a margin of 100 gives 4650.
      long sampleOffset = ((long) ((timeUs - lowTimeUs) * ((float) positionDiff / timeUsDiff)));

      // The estimate is lowered by a twentieth of the offset to bias it towards the lower bound.
      long positionCorrection = -1 * (sampleOffset / 20);
      long estimatedPosition = lowPosition + sampleOffset - margin + positionCorrection;
      // The upper clamp is highPosition - 1, so the result stays strictly below the high bound and
      // each step narrows the range.
      return EmptyBytes.constrainValue(estimatedPosition, lowPosition, highPosition - 1);
   }

   // Same estimate as estimatePosition, clamped through TimeUtil.
   public static long estimateSearchPosition(
         long timeUs,
         long lowTimeUs,
         long highTimeUs,
         long lowPosition,
         long highPosition,
         long margin) {
      if (lowTimeUs + 1 >= highTimeUs
            || lowPosition + 1 >= highPosition) {
         return lowPosition;
      }
      long positionDiff = highPosition - lowPosition;
      long timeUsDiff = highTimeUs - lowTimeUs;
      long sampleOffset = ((long) ((timeUs - lowTimeUs) * ((float) positionDiff / timeUsDiff)));

      long positionCorrection = -1 * (sampleOffset / 20);
      long estimatedPosition = lowPosition + sampleOffset - margin + positionCorrection;
      // The arithmetic matches estimatePosition line for line, so a change to one usually needs
      // the same change in the other.
      return TimeUtil.constrainValue(estimatedPosition, lowPosition, highPosition - 1);
   }

}
