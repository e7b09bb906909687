package unnamed;

/**
 * The ad-show and LTV milestone state, restored from "easy_sdk_user": shows counted (up to 50),
 * the bit mask of show milestones already emitted, the USD revenue total in micros and the bit
 * mask of LTV milestones already emitted. The emitter sends the milestone events.
 */
public final class FirebaseMilestones {
    public final Object emitter;
    public int adCount;
    public int adMask;
    public long ltvMicros;
    public int ltvMask;

    public FirebaseMilestones(Object emitter) {
        this.emitter = emitter;
        this.adCount = PrefsStore.getInt(0, "easy_sdk_user", "fb_ms_ad_count");
        this.adMask = PrefsStore.getInt(0, "easy_sdk_user", "fb_ms_ad_mask");
        this.ltvMicros = PrefsStore.getLong("easy_sdk_user", "fb_ms_ltv_micros");
        this.ltvMask = PrefsStore.getInt(0, "easy_sdk_user", "fb_ms_ltv_mask");
    }
}
