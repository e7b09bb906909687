/*
 * Stands in for the wrapped source's timeline until that source has one of its own. The first
 * createPeriod call stores a MaskingPeriod and starts preparing the wrapped source.
 * refreshSourceInfo later swaps the real timeline into maskingTimeline, moves that period to a
 * valid start position and creates its child period. The placeholder period uid a.e and its real
 * substitute in maskingTimeline.d are swapped one way in createPeriod and refreshSourceInfo and
 * back in getUpdatedMediaPeriodId. The flags timelineSet, prepared and hasInitialTimeline decide
 * which branch each of these calls takes.
 */
package unnamed;

import android.util.Pair;

/**
 * Wraps a media source and masks its timeline until the wrapped source reports a real one.
 */
public final class MaskingMediaSource extends BaseMediaSource {

  /**
   * The period created before the first real timeline arrived; refreshSourceInfo creates its
   * child, and releasePeriod clears it.
   */
  public MaskingPeriod maskingPeriod;
  /**
   * Set once preparation of the wrapped source has started, so it starts only once until
   * resetState.
   */
  public boolean prepared;
  /**
   * True after the first refreshSourceInfo; from then on, periods get their child immediately.
   */
  public boolean timelineSet;
  /**
   * When false, maybeReleaseChildSource starts preparation without waiting for the first
   * createPeriod.
   */
  public final boolean lazyPrepare;
  /**
   * Scratch window and period, refilled by each timeline lookup.
   */
  public final TimelineWindow tempWindow;
  public final TimelinePeriod tempPeriod;
  public androidx.media3.exoplayer.source.a maskingTimeline;
  /**
   * True when the spec gave a timeline or once any refresh arrived; new timelines then keep the
   * current uid substitutes.
   */
  public boolean hasInitialTimeline;

  /**
   * Creates a timeline masking media source.
   *
   * @param spec The media source to wrap.
   * @param useLazyPreparation Whether to use lazy preparation.
   */
  public MaskingMediaSource(MediaSourceSpec spec, boolean useLazyPreparation) {
    super(spec);
    // Lazy preparation needs both the argument and the wrapped spec to allow it.
    lazyPrepare = useLazyPreparation && spec.isLazy();
    tempWindow = new TimelineWindow();
    tempPeriod = new TimelinePeriod();
    Timeline initialTimeline = spec.getTimeline();
    // A known initial timeline is wrapped with no uid substitutes.
    if (initialTimeline != null) {
      maskingTimeline = new androidx.media3.exoplayer.source.a(initialTimeline, /* firstWindowUid= */ null, /* firstPeriodUid= */ null);
      hasInitialTimeline = true;
      return;
    }
    SourceSetup setup = spec.getSetup();
    maskingTimeline =
        new androidx.media3.exoplayer.source.a(new PlaceholderSource(setup),
            TimelineWindow.WINDOW_PLACEHOLDER,
            androidx.media3.exoplayer.source.a.e);
  }

  @Override
  public final MaskingPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
    MaskingPeriod mediaPeriod = new MaskingPeriod(id, allocator, startPositionUs);
    // A new period must not yet belong to any source.
    StateChecks.checkState(mediaPeriod.mediaSource == null);
    mediaPeriod.mediaSource = mediaSource;
    // With the real timeline known, the child is created now, and the placeholder uid a.e is
    // swapped for maskingTimeline.d when d is set.
    if (timelineSet) {
      Object periodUid = id.periodUid;
      mediaPeriod.createChildPeriod(id.copyWithPeriodUid(
          maskingTimeline.d != null && periodUid.equals(androidx.media3.exoplayer.source.a.e)
              ? maskingTimeline.d
              : periodUid));
      return mediaPeriod;
    }
    // Before the real timeline, the period waits here, and refreshSourceInfo creates its child.
    maskingPeriod = mediaPeriod;
    if (!prepared) {
      prepared = true;
      prepareChildSource();
    }
    return mediaPeriod;
  }

  /**
   * Applies {@code periodStartPositionUs} to the masking period, clamped to just before the end
   * of a period with known duration. Returns false if the period is not in the masking timeline.
   */
  public final boolean setPeriodStartPosition(long periodStartPositionUs) {
    MaskingPeriod period = maskingPeriod;
    // Gives -1 when the period's uid is absent from the masking timeline.
    int index = maskingTimeline.b(period.periodId.periodUid);
    if (index == -1) {
      return false;
    }
    maskingTimeline.f(index, tempPeriod, false);
    long durationUs = tempPeriod.durationUs;
    // A duration equal to this sentinel counts as unknown and leaves the position as given. For
    // example, with a duration of 5_000_000 a request for 7_000_000 becomes 4_999_999, while
    // 3_000_000 stays unchanged; a duration of 0 gives max(0, -1) = 0.
    period.args = durationUs != -9223372036854775807L && periodStartPositionUs >= durationUs
        ? Math.max(0L, durationUs - 1L)
        : periodStartPositionUs;
    return true;
  }

  @Override
  public final void updateMediaItem(SourceSetup mediaItem) {
    // The inner timeline maskingTimeline.b is rebuilt with the new item while the uid substitutes
    // are kept; without an earlier timeline, a new placeholder is built.
    if (hasInitialTimeline) {
      androidx.media3.exoplayer.source.a timeline = maskingTimeline;
      SourceTimeline updatedTimeline = new SourceTimeline(maskingTimeline.b, mediaItem);
      maskingTimeline = new androidx.media3.exoplayer.source.a(updatedTimeline, timeline.c, timeline.d);
    } else {
      maskingTimeline =
          new androidx.media3.exoplayer.source.a(new PlaceholderSource(mediaItem),
              TimelineWindow.WINDOW_PLACEHOLDER,
              androidx.media3.exoplayer.source.a.e);
    }
    mediaSource.updateMediaItem(mediaItem);
  }

  @Override
  public final void releasePeriod(MediaPeriod mediaPeriod) {
    MaskingPeriod period = (MaskingPeriod) mediaPeriod;
    // Only a period whose child was created has anything to release on the wrapped source.
    if (period.child != null) {
      MediaSourceSpec mediaSourceToNotify = period.mediaSource;
      mediaSourceToNotify.releasePeriod(period.child);
    }
    // Dropping the reference keeps later refreshes from repositioning a released period.
    if (mediaPeriod == maskingPeriod) {
      maskingPeriod = null;
    }
  }

  @Override
  public final void resetState() {
    // maskingTimeline and hasInitialTimeline survive the reset; only preparation and the
    // timeline-set state start over.
    timelineSet = false;
    prepared = false;
    super.resetState();
  }

  @Override
  public final MediaPeriodId getUpdatedMediaPeriodId(MediaPeriodId childId) {
    Object childPeriodUid = childId.periodUid;
    Object replacedPeriodUid = maskingTimeline.d;
    // A child uid equal to the substitute d maps back to the placeholder a.e, so callers keep the
    // uid they got before the real timeline arrived.
    return childId.copyWithPeriodUid(
        replacedPeriodUid != null && replacedPeriodUid.equals(childPeriodUid)
            ? androidx.media3.exoplayer.source.a.e
            : childPeriodUid);
  }

  @Override
  public final void refreshSourceInfo(Timeline newTimeline) {
    MediaPeriodId pendingChildPeriodId;
    // Later refreshes keep the uid substitutes and re-apply the stored start position, so it is
    // clamped against the new durations.
    if (timelineSet) {
      androidx.media3.exoplayer.source.a timeline = maskingTimeline;
      maskingTimeline = new androidx.media3.exoplayer.source.a(newTimeline, timeline.c, timeline.d);
      if (maskingPeriod != null) {
        setPeriodStartPosition(maskingPeriod.args);
      }
      pendingChildPeriodId = null;
    } else if (newTimeline.isEmpty()) {
      if (hasInitialTimeline) {
        androidx.media3.exoplayer.source.a timeline = maskingTimeline;
        maskingTimeline = new androidx.media3.exoplayer.source.a(newTimeline, timeline.c, timeline.d);
      } else {
        maskingTimeline =
            new androidx.media3.exoplayer.source.a(newTimeline,
                TimelineWindow.WINDOW_PLACEHOLDER,
                androidx.media3.exoplayer.source.a.e);
      }
      pendingChildPeriodId = null;
    } else {
      TimelineWindow window = tempWindow;
      newTimeline.getWindow(/* windowIndex= */ 0, window);
      long defaultPositionUs = window.defaultPositionUs;
      Object windowUid = window.uid;
      long windowStartPositionUs;
      // The pending period restarts where it was prepared: its offset in the masking window plus
      // its prepare position, e.g. 0 + 2_000_000 = 2_000_000.
      if (maskingPeriod != null) {
        long periodPreparePositionUs = maskingPeriod.preparePositionUs;
        Timeline oldTimeline = maskingTimeline;
        Object periodUid = maskingPeriod.periodId.periodUid;
        oldTimeline.getPeriodByUid(periodUid, tempPeriod);
        windowStartPositionUs = tempPeriod.positionInWindowUs + periodPreparePositionUs;
        maskingTimeline.m(
            /* windowIndex= */ 0,
            window,
            /* defaultPositionProjectionUs= */ 0L);
        // Keep the new default position if the period was prepared at the masking default.
        if (windowStartPositionUs == window.defaultPositionUs) {
          windowStartPositionUs = defaultPositionUs;
        }
      } else {
        windowStartPositionUs = defaultPositionUs;
      }
      // That window position is turned into a period uid and a position within it in the new
      // timeline.
      Pair periodPositionUs =
          newTimeline.getPeriodPositionUs(
              tempWindow,
              tempPeriod,
              /* windowIndex= */ 0,
              windowStartPositionUs);
      Object periodUid = periodPositionUs.first;
      long position = (Long) periodPositionUs.second;
      if (hasInitialTimeline) {
        androidx.media3.exoplayer.source.a timeline = maskingTimeline;
        maskingTimeline = new androidx.media3.exoplayer.source.a(newTimeline, timeline.c, timeline.d);
      } else {
        // The new window uid and the resolved period uid become the substitutes for the
        // placeholders.
        maskingTimeline = new androidx.media3.exoplayer.source.a(newTimeline, windowUid, periodUid);
      }
      MaskingPeriod period = maskingPeriod;
      // The child id is built only if the period is found in the new timeline, with the same uid
      // swap as createPeriod.
      if (period != null && setPeriodStartPosition(position)) {
        MediaPeriodId periodId = period.periodId;
        Object oldPeriodUid = periodId.periodUid;
        pendingChildPeriodId = periodId.copyWithPeriodUid(
            maskingTimeline.d != null && oldPeriodUid.equals(androidx.media3.exoplayer.source.a.e)
                ? maskingTimeline.d
                : oldPeriodUid);
      } else {
        pendingChildPeriodId = null;
      }
    }
    // Set after every branch, so all later refreshes take the first branch.
    hasInitialTimeline = true;
    timelineSet = true;
    // Listeners get the masking timeline, with its uid substitutes, rather than newTimeline.
    notifySourceInfoRefreshed(maskingTimeline);
    if (pendingChildPeriodId != null) {
      MaskingPeriod period = maskingPeriod;
      period.createChildPeriod(pendingChildPeriodId);
    }
  }

  @Override
  public final void maybeReleaseChildSource() {
    // Non-lazy sources start preparing the wrapped source here instead of waiting for
    // createPeriod.
    if (!lazyPrepare) {
      prepared = true;
      prepareChildSource();
    }
  }
}
