package unnamed;

/**
 * One track of a track group as a selection candidate: where it is (group and track index), its
 * format, the selection parameters and the renderer's support flags for it. Video candidates
 * also carry the preferred language, the renderer type and whether the track fits the viewport;
 * audio candidates the group-wide flags and the filter they were checked with.
 */
public final class TrackCandidate {

    public final int groupIndex;

    public final TrackGroupInfo group;

    public final int trackIndex;

    public final androidx.media3.common.b format;

    public final androidx.media3.exoplayer.trackselection.a params;

    public final int supportFlags;

    public final String preferredLanguage;

    public final int rendererType;

    public final boolean withinViewport;

    public final Object filter;

    public final int groupSupportFlags;

    public TrackCandidate(int groupIndex, TrackGroupInfo group, int trackIndex, androidx.media3.exoplayer.trackselection.a params,
            int supportFlags, String preferredLanguage, int rendererType, boolean withinViewport) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.params = params;
        this.supportFlags = supportFlags;
        this.preferredLanguage = preferredLanguage;
        this.rendererType = rendererType;
        this.withinViewport = withinViewport;
        this.filter = null;
        this.groupSupportFlags = 0;
    }

    public TrackCandidate(int groupIndex, TrackGroupInfo group, int trackIndex, androidx.media3.exoplayer.trackselection.a params,
            int supportFlags, boolean withinViewport, Object filter, int groupSupportFlags) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.params = params;
        this.supportFlags = supportFlags;
        this.preferredLanguage = null;
        this.rendererType = 0;
        this.withinViewport = withinViewport;
        this.filter = filter;
        this.groupSupportFlags = groupSupportFlags;
    }
}
