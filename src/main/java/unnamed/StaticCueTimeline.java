/*
 * Subtitle source with a single event at time zero: its cues apply from time 0 onward and nothing
 * is returned before it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StaticCueTimeline implements SubtitleSource {
   public final List<Cue> cues;
   public static final StaticCueTimeline EMPTY = new StaticCueTimeline();

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   @Override
   public long getEventTime(int index) {
      // Only index 0 exists, and it is at time 0.
      AdHelpers.requireTrue(index == 0);
      return 0L;
   }

   @Override
   public int getNextEventTimeIndex(long timeUs) {
      // Negative times point to event 0 still ahead; from time 0 on there is no next event, e.g.
      // -5 gives 0 and 0 gives -1.
      return timeUs < 0L ? 0 : -1;
   }

   @Override
   public List<Cue> getCues(long timeUs) {
      return timeUs >= 0L ? this.cues : Collections.emptyList();
   }

   public StaticCueTimeline() {
        this.cues = Collections.emptyList();
   }

   public StaticCueTimeline(Cue cue) {
        this.cues = Collections.singletonList(cue);
   }
}
