/*
 * Holds the context of one ad request: the owning loader, instance type, channel, ad listener, ad
 * type and instance id, all fixed at construction and never reassigned. Two static helpers close
 * the ad activity. Each walks a loop keyed on a string's hash, and the inner helper does the work
 * through AdActivityCloser.
 */
/*
 * Handles an ad-close event for one ad slot, working through the ad controller that owns the ad. The
 * steps clear the loader's ready flag, ask it to hide the ad of this type, and log a close line
 * tagged with the instance type and an optional channel suffix. They also tell the IAdListener
 * about the close and about a reward, call AdHolder's shared close handler, and ask the loader to
 * load again after 2000 ms. All of this runs in onAdClose as cases of a string-keyed state
 * machine. The order comes from the next state each case stores, not from where the case sits in
 * the source. Nested blocks branch on AdActivityCloser's enabled flag, on whether channel is
 * empty, on whether adListener is null and on whether the owner still reports ready.
 */
/*
 * Handles a reward callback from an ad target: logs it tagged with the interface type and optional
 * channel, marks the owning controller rewarded (enabled), then passes the ad type to the
 * listener if one is set.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.listener.IAdListener;
import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.plugins.ad.cons.AdType;
import android.text.TextUtils;
import com.ey.sdk.base.common.log.Log;

/**
 * Listener bound to a single ad slot. Every field is final and all working values in onAdClose are
 * locals created fresh on each call, so each close starts from the same initial state string.
 * Anything that outlives a call lives in owner, adListener or the AdHolder and AdActivityCloser
 * singletons.
 */
public class AdCloseListener implements ITargetListener
{
    /**
     * All six fields are public final and are set only by the constructor, so their values stay as
     * passed for the object's lifetime.
     */
    public final AbstractAdController owner; // 回调
    /**
     * Read only through getAdInstType(), whose result starts the log line before the fixed
     * onAdClose marker.
     */
    public final AdInstType instType; // 广告类型
    /**
     * Read only by the log text and by an isEmpty test. When used, it is joined to the literal "
     * channel:" by string concatenation.
     */
    public final String channel; // 子渠道
    /**
     * May be null. One nested block tests adListener != null, but the two cases that call
     * onAdClose and onAdReward dereference it without a local check.
     */
    public final IAdListener adListener;

    /**
     * Its getAdType() string is passed to both listener callbacks and to the hide request. The app
     * therefore receives the same type value for the close, the reward and the hide.
     */
    public final AdType adType;
    public final String instId;

    // Steps through a hash-keyed state loop: closes the ad activity, then returns.
    public static void lambdaCloseAdActivity()
    {
        // The starting key: its hashCode, XORed with the constants on the next line, picks which
        // case runs first.
        String guide = "\u06d9\u06e5\u06e5\u06d8\u06d6\u06e5\u06d6\u06eb\u06d7\u06d8\u06d6\u06eb\u06e6\u06d8\u06e6\u06da\u06dc\u06eb\u06e1\u06e1\u06d8\u06e8\u06e5\u06d6\u06e5\u06e2\u06d9\u06e0\u06e8\u06d8\u06d8\u06eb\u06e2\u06d8\u06d8\u06e1\u06e7\u06e8\u06d8\u06e8\u06dc\u06d8\u06dc\u06e8\u06df\u06d7\u06e8";
        while (true)
        {
            // Each case label is a precomputed result of this XOR. A value that matches no label
            // falls to default, which loops again on the same unchanged key.
            switch (guide.hashCode() ^ 0x1b5 ^ 0xda ^ 0x2fc ^ 0x9a9f38e8)
            {
                case -525095623:
                    closeAdActivity();
                    // Replacing the key after the call moves the loop to its next state. Only the
                    // case that returns ends the loop.
                    guide = "\u06eb\u06e0\u06e6\u06e4\u06d6\u06e1\u06d8\u06db\u06e2\u06d9\u06d9\u06e8\u06db\u06d8\u06dc\u06df\u06d8\u06ec\u06d6\u06e4\u06db\u06e8\u06d8\u06df\u06df\u06d8\u06da\u06e0\u06e8\u06d8\u06e4\u06da\u06e0\u06dc\u06e4\u06df\u06ec\u06e2\u06df\u06df\u06d6\u06e6\u06d8\u06dc\u06e0\u06db\u06e8\u06e6\u06e0\u06ec\u06e2\u06dc\u06d8";
                    continue;
                case 2017333261:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Arguments are stored as given, with no null checks, so nulls pass straight into the fields.
     */
    public AdCloseListener(AbstractAdController owner, AdInstType instType, String channel, IAdListener listener, AdType adType, String instId)
    {
        this.owner = owner;
        this.instType = instType;
        this.channel = channel;
        this.adListener = listener;
        this.adType = adType;
        this.instId = instId;
    }

    // Steps through a hash-keyed state loop: asks the closer to close the ad activity, then returns.
    private static void closeAdActivity()
    {
        String guide = "\u06e4\u06df\u06da\u06e7\u06ec\u06d7\u06ec\u06e1\u06e8\u06e4\u06e2\u06e1\u06d8\u06e4\u06d7\u06e8\u06d8\u06dc\u06db\u06e2\u06e7\u06da\u06d6\u06d8\u06e2\u06e0\u06e1\u06da\u06e1\u06ec\u06d6\u06db\u06e8\u06d8\u06d6\u06e2\u06eb\u06e0\u06dc\u06dc\u06d7\u06e6\u06e7\u06d7\u06d9\u06d6\u06e2\u06dc\u06eb\u06e4\u06dc\u06ec\u06e6\u06d9\u06e6\u06d7\u06e5\u06d8";
        while (true)
        {
            switch (guide.hashCode() ^ 0x234 ^ 0x205 ^ 0x1eb ^ 0x8c7211a5)
            {
                case -1751554813:
                    return;
                case -1615988015:
                    // The close goes through the object returned by
                    // AdActivityCloser.getInstance().
                    AdActivityCloser.getInstance().closeAdActivity();
                    guide = "\u06e0\u06e6\u06df\u06ec\u06e5\u06e0\u06e8\u06eb\u06d7\u06e2\u06d9\u06db\u06e7\u06e5\u06d8\u06d8\u06d6\u06e7\u06dc\u06d8\u06d7\u06e1\u06e7\u06d8\u06eb\u06db\u06e4\u06d8\u06dc\u06e5\u06d7\u06d8\u06e0\u06e7\u06df\u06eb\u06df\u06ec\u06e5\u06d8\u06df\u06e8\u06d6\u06d8\u06eb\u06e8\u06e0\u06e1\u06ec\u06dc\u06d8\u06e8\u06d6\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * 广告关闭
     */
    @Override
    public void onAdClose() {
        // control flow is driven by the hash codes of the state strings
        String state = "\u06e5\u06e4\u06d9\u06dc\u06d9\u06da\u06d7\u06e8\u06eb\u06dc\u06d6\u06db\u06d6\u06e2\u06d7\u06d8\u06d7\u06d7\u06eb\u06e8\u06d8\u06d8\u06da\u06df\u06dc\u06e4\u06e0\u06d6\u06d8\u06e2\u06e1\u06ec\u06eb\u06dc\u06e8\u06e8\u06d6\u06d8";
        // These locals carry values from one case to another. channelText and emptyText are the
        // two candidate suffixes, message takes one of them, and builder holds the log prefix
        // until it is printed. All start as null, so any case that reads one relies on an earlier
        // case having assigned it.
        String channelText = null;
        String message = null;
        String emptyText = null;
        StringBuilder builder = null;
        // Outer dispatcher. Each pass hashes the current state string, mixes the hash and jumps to
        // the matching case. A case does one small step, stores the next state string and
        // continues. Only the case that returns ends the method normally; nested blocks that break
        // dispatch fall through to the fixed reset after the switch.
        loop: while (true) {
            // The same XOR chain is applied to every hash, so the case labels are mixed values,
            // not raw hashCodes. Changing any constant here changes which labels the state strings
            // reach, so every label would have to change with it.
            dispatch: switch (state.hashCode() ^ 0x105 ^ 0xad ^ 0x1d ^ 0x8586c091) {
                // Selects the empty suffix: message becomes emptyText. This relies on the case
                // that assigns emptyText having run first; otherwise message stays null.
                case -1994740476:
                    state = "\u06db\u06d7\u06e1\u06d8\u06eb\u06e5\u06e6\u06d8\u06e7\u06e2\u06d8\u06e7\u06db\u06d9\u06d6\u06ec\u06db\u06db\u06e6\u06db\u06e7\u06d8\u06db\u06e7\u06dc\u06e8\u06d8\u06e5\u06e4\u06d6\u06db\u06e1\u06e6\u06d8\u06e6\u06e2\u06dc\u06d8\u06d6\u06d7\u06d6\u06d8\u06dc\u06dc\u06d7\u06e2\u06d9\u06e5";
                    message = emptyText;
                    continue;
                // Prints the assembled line through Log.d. builder must already exist, because a
                // null builder throws NullPointerException here. A null message does not throw:
                // StringBuilder appends it as the text null.
                case -1859595510:
                    Log.d(builder.append(message).toString());
                    state = "\u06e1\u06dc\u06d6\u06da\u06df\u06ec\u06da\u06e2\u06df\u06e8\u06e5\u06e0\u06d8\u06df\u06d9\u06db\u06da\u06d6\u06d8\u06dc\u06e7\u06e1\u06dc\u06db\u06d6\u06d9\u06e6\u06e4\u06ec\u06db\u06db\u06d7\u06e7\u06e0\u06e5\u06e0\u06d6\u06e7\u06d8\u06dc\u06e2\u06db\u06d8\u06e6\u06e6\u06e0";
                    continue;
                // A pure transition. It stores the same next state as the case that sets message
                // to channelText, so both paths continue from the same step.
                case -1805322880:
                    state = "\u06ec\u06e0\u06dc\u06e4\u06db\u06db\u06e1\u06eb\u06e2\u06db\u06e7\u06dc\u06d8\u06da\u06d9\u06e6\u06d8\u06d8\u06dc\u06e6\u06d8\u06e8\u06ec\u06eb\u06e5\u06d8\u06d6\u06d8\u06da\u06e8\u06eb\u06ec\u06e1\u06dc\u06d8\u06e4\u06da\u06e1\u06e6\u06e4\u06e7\u06db\u06e8\u06e8\u06d6\u06e4";
                    continue;
                // Nested machine around AdActivityCloser.getInstance().isEnabled(). The inner and
                // branch loops switch on their own state strings with their own XOR keys. They
                // leave either by storing a new outer state and continuing loop, or by break
                // dispatch, which drops to the reset after the outer switch.
                case -1392267139: {
                    String innerState = "\u06e5\u06e6\u06d6\u06d8\u06e1\u06e1\u06e1\u06e4\u06e2\u06d8\u06d8\u06e7\u06da\u06e5\u06d8\u06e4\u06db\u06dc\u06e4\u06e8\u06d8\u06d8\u06df\u06e8\u06e1\u06df\u06da\u06ec\u06e1\u06e5\u06e6\u06d6\u06db\u06dc\u06e8\u06dc\u06d9\u06df\u06e8\u06eb\u06e4\u06dc\u06eb\u06e4\u06e8\u06e6\u06d8\u06e8\u06d9\u06e6\u06df\u06e2\u06da\u06eb\u06e7\u06e4\u06e6\u06e7";
                    innerLoop: while (true) {
                        // The inner key differs from the outer mixing, so these labels match only
                        // this block's own inner state strings. The outer state is left untouched
                        // until an exit case assigns it.
                        switch (innerState.hashCode() ^ 0x1dfc36a) {
                            case -1909074313:
                                break dispatch;
                            case -990045500:
                                innerState = "\u06dc\u06e4\u06da\u06ec\u06e2\u06da\u06df\u06e8\u06d6\u06d8\u06eb\u06d7\u06eb\u06ec\u06e2\u06d9\u06e6\u06e8\u06d6\u06ec\u06d6\u06e1\u06d8\u06df\u06e0\u06d6\u06e6\u06e5\u06d6\u06d8\u06e5\u06d8\u06e5\u06e5\u06d9\u06d8\u06dc\u06d8\u06e1\u06d8\u06ec\u06da\u06dc\u06df\u06d9\u06e8\u06eb\u06d6\u06e4\u06e0\u06e5";
                                continue;
                            // Branch loop. One case derives the next branch state from the enabled
                            // flag. Other cases turn a branch state into an inner state and
                            // continue innerLoop, so the value returned by isEnabled() decides
                            // which inner case runs next.
                            case 24568090: {
                                String branchState = "\u06e2\u06e6\u06d6\u06ec\u06e1\u06db\u06eb\u06e4\u06dc\u06df\u06eb\u06d6\u06d7\u06d8\u06e6\u06e7\u06dc\u06e0\u06da\u06e8\u06e7\u06df\u06d8\u06e2\u06e4\u06d7\u06e6\u06d8";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x4b83b1e7) {
                                        case -555750895:
                                            innerState = "\u06dc\u06d9\u06e2\u06e7\u06dc\u06d8\u06d8\u06e8\u06e5\u06e8\u06df\u06e1\u06e5\u06d8\u06e4\u06e2\u06da\u06e7\u06eb\u06e1\u06d8\u06d9\u06d8\u06d6\u06d8\u06d6\u06e6\u06e8\u06d8\u06e1\u06e0\u06dc\u06d8\u06db\u06eb";
                                            continue innerLoop;
                                        case 175704224:
                                            branchState = "\u06e6\u06d9\u06e1\u06d8\u06eb\u06e5\u06e4\u06e0\u06e5\u06e6\u06d8\u06e0\u06eb\u06dc\u06e1\u06df\u06d8\u06ec\u06da\u06e6\u06d8\u06e4\u06da\u06e7\u06eb\u06da\u06db\u06d8\u06d7\u06d9\u06d7\u06e6\u06e1\u06eb\u06db\u06d6\u06d8\u06e7\u06df\u06e5\u06d8";
                                            continue;
                                        case 467665137:
                                            // The conditional chooses between two branch states.
                                            // The flag is read once per pass through this case, so
                                            // enabling or disabling AdActivityCloser between two
                                            // closes can change the path the next close takes.
                                            branchState = AdActivityCloser.getInstance().isEnabled()
                                                    ? "\u06eb\u06d6\u06d7\u06e7\u06db\u06e2\u06e8\u06e5\u06e4\u06eb\u06dc\u06df\u06d8\u06d6\u06df\u06eb\u06e1\u06ec\u06e6\u06eb\u06eb\u06e4\u06e4\u06eb\u06e8\u06e1\u06d8\u06d6\u06e8\u06e7\u06d8\u06e0\u06e5\u06eb\u06e0\u06d6\u06e4"
                                                    : "\u06e1\u06d8\u06ec\u06ec\u06da\u06d8\u06d8\u06d6\u06e6\u06d9\u06d9\u06e7\u06e1\u06d8\u06e8\u06e1\u06eb\u06ec\u06e4\u06e7\u06e2\u06d9\u06d8\u06d8\u06e2\u06e1\u06d6\u06e0\u06eb\u06d6\u06d8\u06e8\u06e2\u06d9\u06d9\u06df\u06d6\u06e5\u06e5\u06e5\u06d8\u06df\u06e1\u06d8\u06ec\u06eb\u06e2";
                                            continue;
                                        case 1074459735:
                                            innerState = "\u06e2\u06e6\u06df\u06d7\u06dc\u06e7\u06da\u06d8\u06d8\u06e7\u06e2\u06db\u06e5\u06d9\u06d9\u06da\u06eb\u06e1\u06e0\u06e6\u06e7\u06d8\u06da\u06da\u06db\u06e0\u06e8\u06d8\u06e7\u06da\u06ec\u06eb\u06d9\u06d8\u06d8\u06e2\u06e7\u06d6";
                                            continue innerLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Exit from the enabled-flag block. It stores a new outer state and
                            // continues the outer loop directly, skipping the reset after the
                            // switch.
                            case 890349821:
                                state = "\u06dc\u06d6\u06e2\u06e5\u06d6\u06e0\u06e7\u06d7\u06d6\u06d8\u06e1\u06df\u06e8\u06e5\u06e8\u06e8\u06ec\u06eb\u06d6\u06d8\u06e6\u06df\u06eb\u06e4\u06ec\u06db\u06d8\u06e6\u06ec\u06df\u06db\u06e5\u06d8";
                                continue loop;
                            default:
                                continue;
                        }
                    }
                }
                // Builds the channel suffix by concatenation, so a null channel would yield the
                // text " channel:null". A separate isEmpty(channel) block has branches that lead
                // toward different outer states.
                case -621607922:
                    channelText = " channel:" + channel;
                    state = "\u06eb\u06e4\u06dc\u06d8\u06e5\u06df\u06e5\u06d8\u06d7\u06e7\u06e5\u06e8\u06e0\u06e5\u06d8\u06dc\u06e7\u06e1\u06d8\u06e4\u06db\u06d8\u06d8\u06d8\u06dc\u06d9\u06e6\u06d7\u06d8\u06db\u06e2\u06e5\u06d8\u06e8\u06db\u06ec";
                    continue;
                // Clears owner's rewarded (enabled) flag. If the owner.enabled test
                // in this method runs after this step, it sees the value this call set.
                case -438577794:
                    owner.enabled = false;
                    state = "\u06e0\u06e5\u06da\u06db\u06dc\u06d9\u06e8\u06dc\u06e6\u06e8\u06db\u06e4\u06e5\u06e7\u06e1\u06e5\u06e1\u06d8\u06e0\u06db\u06e5\u06dc\u06e4\u06e2\u06e8\u06e4\u06d6\u06e1\u06e1\u06e5\u06d8";
                    continue;
                // Selects the channel suffix for the log line by copying channelText into message.
                case -297221454:
                    state = "\u06ec\u06e0\u06dc\u06e4\u06db\u06db\u06e1\u06eb\u06e2\u06db\u06e7\u06dc\u06d8\u06da\u06d9\u06e6\u06d8\u06d8\u06dc\u06e6\u06d8\u06e8\u06ec\u06eb\u06e5\u06d8\u06d6\u06d8\u06da\u06e8\u06eb\u06ec\u06e1\u06dc\u06d8\u06e4\u06da\u06e1\u06e6\u06e4\u06e7\u06db\u06e8\u06e8\u06d6\u06e4";
                    message = channelText;
                    continue;
                // Assigns emptyText, the value message takes on the path without a channel suffix.
                case 4107260:
                    emptyText = "";
                    state = "\u06e4\u06df\u06e6\u06d8\u06dc\u06da\u06db\u06e7\u06db\u06dc\u06d7\u06da\u06e8\u06d8\u06eb\u06e0\u06d6\u06d8\u06e0\u06e5\u06e5\u06d6\u06d9\u06e6\u06e5\u06e6\u06e8\u06d8\u06dc\u06e2\u06db\u06e5\u06e6\u06dc\u06e2\u06ec\u06e1\u06d8\u06df\u06d9\u06dc\u06ec\u06e5\u06e2\u06da\u06d9\u06e0\u06e2\u06df\u06e1\u06e0\u06d7\u06d6\u06d8";
                    continue;
                // The only normal exit of onAdClose. Every other case either continues the outer
                // loop or breaks to the reset.
                case 234771591:
                    return;
                // Starts the log line with the instance type string followed by the fixed
                // onAdClose marker. The suffix held in message is appended later by the printing
                // case.
                case 239013086:
                    builder = new StringBuilder().append(instType.getAdInstType()).append(" ============================= onAdClose");
                    state = "\u06e6\u06e5\u06ec\u06df\u06db\u06e4\u06e0\u06e8\u06df\u06e5\u06d8\u06d7\u06ec\u06e1\u06ec\u06e5\u06e2\u06dc\u06e1\u06d8\u06e0\u06dc\u06dc\u06d8\u06db\u06e2\u06e7\u06eb\u06db\u06e6\u06d8\u06e8\u06e0\u06da\u06df\u06da\u06df\u06e5\u06e2\u06e2\u06ec\u06e6\u06e1\u06d8\u06d7\u06df\u06dc\u06e6\u06e8\u06d8";
                    continue;
                // Nested machine around TextUtils.isEmpty(channel). Like the other nested blocks,
                // it ends by storing an outer state and continuing loop; this block has no break
                // dispatch exit.
                case 361486423: {
                    String innerState = "\u06d6\u06e1\u06df\u06e0\u06e8\u06e4\u06d9\u06e0\u06da\u06e4\u06d9\u06e5\u06d8\u06ec\u06e5\u06da\u06e7\u06d6\u06ec\u06d7\u06da\u06df\u06df\u06e5\u06e5\u06d7\u06dc\u06d8\u06dc\u06d9\u06e8\u06d8";
                    innerLoop: while (true) {
                        switch (innerState.hashCode() ^ 0xde691bdd) {
                            case -1938133997: {
                                String branchState = "\u06ec\u06db\u06dc\u06d8\u06e5\u06d6\u06d8\u06d9\u06e4\u06e5\u06d8\u06e7\u06e1\u06d7\u06e2\u06e5\u06e6\u06df\u06e2\u06e5\u06da\u06e8\u06df\u06d8\u06e5\u06d8\u06d8\u06d9\u06e1\u06e6\u06e2\u06e1\u06d8\u06dc\u06d9\u06dc\u06df\u06d8\u06d7\u06e7\u06e1\u06e8\u06e8\u06dc\u06e8\u06d8\u06ec\u06e5\u06d6\u06d8\u06e4\u06eb\u06d8\u06e5\u06dc\u06e1\u06d8\u06e7\u06d7\u06df";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xb39dda7e) {
                                        case -1715818823:
                                            // TextUtils.isEmpty is true for a null channel as well
                                            // as a zero-length one, so both follow the first
                                            // branch state and only non-empty text takes the
                                            // second.
                                            branchState = TextUtils.isEmpty(channel)
                                                    ? "\u06e6\u06e2\u06e6\u06da\u06dc\u06da\u06d9\u06e4\u06e8\u06d8\u06dc\u06e1\u06e7\u06d6\u06e8\u06e6\u06e4\u06d6\u06d8\u06d6\u06dc\u06e5\u06e7\u06e6\u06e1\u06ec\u06df\u06e6\u06ec\u06da\u06e8\u06d7\u06ec\u06db\u06da\u06dc\u06e6\u06d8"
                                                    : "\u06e4\u06e4\u06d6\u06d8\u06d6\u06ec\u06e4\u06ec\u06eb\u06db\u06d9\u06e4\u06e8\u06d6\u06d6\u06d9\u06e6\u06d8\u06d7\u06e4\u06eb\u06d8\u06e8\u06d8\u06dc\u06d8\u06e5\u06df\u06eb\u06e7\u06e8\u06d9\u06e2\u06db\u06d8\u06d8\u06d8\u06e5\u06e7";
                                            continue;
                                        case 588077640:
                                            innerState = "\u06dc\u06e2\u06df\u06ec\u06ec\u06dc\u06d8\u06e4\u06d8\u06e8\u06ec\u06dc\u06d9\u06e5\u06eb\u06d9\u06ec\u06e5\u06e5\u06d8\u06e6\u06d8\u06e6\u06d7\u06ec\u06e5\u06d8\u06e6\u06eb\u06e1\u06d6\u06e5\u06e4\u06dc\u06eb\u06d7\u06e8\u06e4\u06e1\u06d8\u06d8\u06e5\u06e6\u06d8\u06db\u06d8\u06e5";
                                            continue innerLoop;
                                        case 689859424:
                                            innerState = "\u06db\u06e0\u06e0\u06e7\u06d7\u06db\u06da\u06dc\u06e4\u06e1\u06d6\u06d6\u06d8\u06eb\u06eb\u06df\u06eb\u06d6\u06e6\u06d6\u06e4\u06db\u06e4\u06e2\u06e4\u06e1\u06dc\u06e1\u06d8\u06dc\u06e1\u06e5";
                                            continue innerLoop;
                                        case 1092699323:
                                            branchState = "\u06e7\u06ec\u06dc\u06d8\u06e4\u06e8\u06ec\u06e6\u06ec\u06e8\u06e0\u06d9\u06e4\u06d7\u06df\u06d8\u06d8\u06d9\u06e8\u06dc\u06e2\u06e0\u06d6\u06d8\u06e8\u06e5\u06e2\u06e0\u06e4\u06d8\u06d8\u06e2\u06d7\u06d6\u06d8\u06e8\u06e7\u06df\u06e5\u06d9\u06e6\u06d8\u06df\u06df\u06ec\u06e7\u06d7\u06e1\u06e6\u06dc\u06e6\u06eb\u06d6\u06e5\u06d8\u06eb\u06e5\u06e8\u06e7\u06e5\u06dc";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // This exit and the next one store different outer states, so this
                            // block can lead the outer machine to two different next steps.
                            case -644048599:
                                state = "\u06e0\u06e8\u06e4\u06e4\u06df\u06dc\u06d8\u06e6\u06d6\u06df\u06e5\u06d8\u06e8\u06d8\u06e2\u06ec\u06d8\u06df\u06e0\u06e2\u06dc\u06da\u06e5\u06d8\u06da\u06da\u06db\u06da\u06d9\u06da\u06df\u06eb\u06e7\u06e6\u06e8\u06eb\u06e4\u06dc\u06e4\u06e1\u06da\u06e8\u06d6\u06df\u06da\u06dc\u06e8\u06df\u06d6\u06e0\u06e1\u06d8\u06e0\u06dc\u06da\u06df\u06d9\u06e1\u06d8";
                                continue loop;
                            case 527269075:
                                state = "\u06e5\u06dc\u06e1\u06d8\u06d7\u06e0\u06dc\u06dc\u06d9\u06da\u06d9\u06d8\u06d7\u06dc\u06e7\u06e8\u06e6\u06da\u06db\u06e4\u06e2\u06df\u06e6\u06d8\u06e1\u06e8\u06db\u06e8\u06e0\u06e1\u06e1\u06da\u06e8\u06df\u06d9\u06e1\u06e0";
                                continue loop;
                            case 669830285:
                                innerState = "\u06e4\u06e5\u06e1\u06d8\u06db\u06e8\u06d7\u06d7\u06df\u06e5\u06d8\u06e4\u06e5\u06d6\u06d8\u06e8\u06d7\u06e7\u06e6\u06e7\u06e7\u06ec\u06df\u06d6\u06d8\u06ec\u06e4\u06d9\u06e6\u06e8\u06da\u06d6\u06db\u06d6\u06d6\u06d6\u06d6\u06d8\u06e0\u06e0\u06e8\u06d8\u06e4\u06e8\u06d8\u06d9\u06e2\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Asks owner to load again after a delay of 2000 ms, which is two seconds, passing
                // false as the second argument.
                case 470753530:
                    owner.scheduleLoad(2000L, false);
                    state = "\u06e1\u06eb\u06e8\u06d8\u06e7\u06ec\u06e6\u06e7\u06e1\u06eb\u06e5\u06e5\u06d8\u06df\u06d7\u06e1\u06ec\u06df\u06e4\u06d6\u06e4\u06e8\u06e0\u06e6\u06e8\u06e4\u06e4\u06d7\u06da\u06df\u06eb\u06d8\u06d9\u06e2\u06e0\u06e6\u06e8\u06d8";
                    continue;
                // A pure transition that only moves the outer machine to its next state.
                case 1258964539:
                    state = "\u06d9\u06dc\u06e4\u06db\u06df\u06d7\u06e6\u06e5\u06e5\u06d8\u06df\u06da\u06ec\u06e7\u06e6\u06d8\u06d8\u06df\u06e8\u06ec\u06e6\u06ec\u06e4\u06eb\u06d8\u06d8\u06d8\u06db\u06e0\u06d9\u06e6\u06d8\u06e2\u06da\u06ec\u06ec\u06e2\u06df\u06df\u06e1\u06d8\u06d9\u06e5\u06e6\u06d8\u06ec\u06e1\u06ec\u06df\u06d8\u06e1\u06d8";
                    continue;
                // Sends the action "hide" to owner together with the ad type string and an empty
                // extra argument, through owner's reportAdAction.
                case 1345006062:
                    // 隐藏广告
                    owner.reportAdAction(adType.getAdType(), "hide", "");
                    state = "\u06e1\u06ec\u06d9\u06d7\u06da\u06dc\u06d8\u06ec\u06db\u06e5\u06d8\u06d8\u06d6\u06e5\u06e6\u06ec\u06e4\u06e0\u06e4\u06eb\u06d8\u06e4\u06da\u06e0\u06e6\u06d8\u06d8\u06df\u06e8\u06e8\u06d8\u06df\u06d8\u06e7\u06e2\u06e5\u06e8\u06e7\u06d8\u06e4\u06e0\u06e8\u06d8\u06e4\u06d9\u06eb\u06d7\u06ec\u06eb\u06eb\u06e7\u06e7";
                    continue;
                // Nested machine around the negation of owner.enabled. Because of the !,
                // the first operand of the conditional is chosen when owner reports not ready. The
                // block can also leave by break dispatch, which sends control to the reset after
                // the switch.
                case 1915209967: {
                    String innerState = "\u06ec\u06e0\u06eb\u06d6\u06e5\u06da\u06ec\u06ec\u06db\u06da\u06db\u06d6\u06d8\u06da\u06e4\u06da\u06e2\u06e1\u06d7\u06e6\u06e0\u06e8\u06d8\u06e0\u06e6\u06e6\u06d8\u06ec\u06d9\u06dc\u06d8\u06d9\u06da\u06eb\u06e1\u06df\u06e5\u06d8\u06e0\u06e7\u06dc";
                    innerLoop: while (true) {
                        switch (innerState.hashCode() ^ 0xd65c242e) {
                            case -578930234:
                                break dispatch;
                            case -426854090:
                                innerState = "\u06e6\u06e0\u06eb\u06da\u06e0\u06d6\u06e6\u06e0\u06e6\u06eb\u06e5\u06e8\u06d7\u06d8\u06d8\u06d8\u06e0\u06d6\u06d8\u06db\u06e4\u06d6\u06d8\u06df\u06e5\u06dc\u06d8\u06da\u06df\u06e2\u06eb\u06d7\u06e8\u06d8\u06e1\u06e8\u06e4\u06da\u06d7";
                                continue;
                            case 687222336:
                                state = "\u06d7\u06e4\u06dc\u06e7\u06e6\u06df\u06e1\u06eb\u06e6\u06d8\u06dc\u06db\u06e5\u06e0\u06ec\u06e8\u06e0\u06e6\u06e7\u06d8\u06ec\u06e8\u06e4\u06e6\u06e5\u06e2\u06df\u06df\u06d9\u06e7\u06e0\u06e0\u06dc\u06d6\u06da\u06e5\u06eb\u06e6\u06d8\u06e1\u06db\u06e0\u06e0\u06da\u06df\u06e4\u06d9\u06eb\u06db\u06d7\u06df\u06e0\u06da\u06db\u06db\u06e4\u06e2";
                                continue loop;
                            case 1421400345: {
                                String branchState = "\u06e6\u06d9\u06e0\u06e0\u06d9\u06e8\u06d8\u06e2\u06e5\u06e2\u06e7\u06eb\u06d8\u06eb\u06e2\u06e1\u06d8\u06d6\u06eb\u06eb\u06eb\u06e1\u06e8\u06dc\u06e7\u06d6\u06ec\u06ec\u06e6\u06d8\u06e4\u06d9\u06d8\u06eb\u06d6\u06df\u06e5\u06eb\u06e4\u06d9\u06ec\u06db\u06d7\u06df\u06da\u06e6\u06d9\u06e2\u06d9\u06ec\u06e6\u06dc\u06e7\u06d8\u06e2\u06d8\u06e7";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xa0079ce9) {
                                        case -1625596340:
                                            innerState = "\u06d8\u06d9\u06d6\u06d8\u06eb\u06e1\u06d8\u06e7\u06d6\u06e2\u06d9\u06e8\u06e2\u06df\u06e4\u06e6\u06d8\u06d6\u06da\u06e1\u06d6\u06e2\u06d8\u06d8\u06e0\u06df\u06d8\u06dc\u06e1\u06e1\u06d8\u06d6\u06e6\u06d6\u06d8\u06e6\u06e0\u06d9\u06da\u06eb\u06e4\u06e6\u06e0\u06dc\u06d8\u06d6";
                                            continue innerLoop;
                                        case -1433309456:
                                            branchState = "\u06dc\u06e2\u06e7\u06e7\u06df\u06e6\u06e2\u06d7\u06d6\u06e6\u06d7\u06eb\u06ec\u06ec\u06dc\u06e2\u06e5\u06d8\u06d9\u06e6\u06e5\u06d8\u06e7\u06dc\u06d8\u06db\u06e8\u06e4\u06e1\u06d7\u06ec\u06dc\u06d8\u06e7\u06e5\u06da\u06e2";
                                            continue;
                                        case -813655823:
                                            innerState = "\u06d8\u06e4\u06e2\u06e6\u06dc\u06e2\u06da\u06db\u06e1\u06d8\u06e6\u06e0\u06dc\u06d6\u06d6\u06e4\u06e8\u06d8\u06db\u06e6\u06da\u06df\u06d9\u06dc\u06d9\u06d8\u06dc\u06e4\u06dc\u06e7\u06d8\u06e1\u06eb\u06e2\u06e1\u06e1\u06e2\u06eb\u06dc\u06e1\u06db\u06d7\u06e0\u06ec\u06e5\u06e1\u06d9\u06d7\u06ec\u06e7\u06e4\u06dc\u06e1\u06e1";
                                            continue innerLoop;
                                        case 1242525054:
                                            // The result is read at the moment this case runs, so
                                            // whether the owner.enabled = false step came earlier
                                            // in this call changes which branch state is chosen.
                                            branchState = !owner.enabled
                                                    ? "\u06e4\u06d7\u06dc\u06d8\u06dc\u06ec\u06db\u06db\u06db\u06e6\u06e0\u06ec\u06dc\u06d8\u06e4\u06e4\u06e2\u06eb\u06df\u06e8\u06d8\u06e8\u06e1\u06e8\u06d8\u06db\u06e8\u06e8\u06e7\u06df\u06db\u06dc\u06e5\u06d6\u06d8\u06e8\u06da\u06e8\u06ec\u06df"
                                                    : "\u06d6\u06db\u06e2\u06e4\u06e2\u06df\u06da\u06eb\u06e1\u06d8\u06e8\u06ec\u06e6\u06d8\u06e2\u06eb\u06d6\u06d8\u06e4\u06db\u06dc\u06e6\u06ec\u06e5\u06d8\u06e5\u06e5\u06dc\u06d8\u06d8\u06da\u06d6\u06d8\u06e1\u06d8\u06ec\u06e0\u06d7\u06d8\u06e8\u06df\u06ec";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                // Reports the close to the listener with the ad type string. adListener is
                // dereferenced here without a check of its own; the null test sits in a separate
                // nested block.
                case 1965651357:
                    adListener.onAdClose(adType.getAdType());
                    state = "\u06d7\u06d8\u06e7\u06d8\u06da\u06df\u06d9\u06d8\u06d7\u06e4\u06e1\u06db\u06d7\u06db\u06e2\u06d9\u06db\u06e0\u06e1\u06d8\u06e2\u06d9\u06d8\u06d8\u06d6\u06da\u06e2\u06e0\u06e1\u06dc\u06d8\u06e4\u06e1\u06d6\u06d8\u06db\u06e0\u06e5\u06d8\u06e5\u06dc\u06e8\u06d8\u06e4\u06e4\u06e1\u06e4\u06da\u06e8\u06e4\u06eb\u06e5\u06df\u06db\u06db\u06da\u06eb\u06e2\u06dc\u06dc\u06eb";
                    continue;
                // Reports a reward for the same ad type. The state stored afterwards is identical
                // to the one the reset after the switch stores, so a break dispatch from a nested
                // block resumes at the same step.
                case 2029752563:
                    adListener.onAdReward(adType.getAdType());
                    state = "\u06dc\u06e5\u06e0\u06e5\u06e5\u06e1\u06d7\u06d8\u06d8\u06df\u06eb\u06dc\u06d8\u06d8\u06e8\u06d7\u06e6\u06df\u06e2\u06df\u06e1\u06eb\u06e8\u06ec\u06d7\u06e4\u06eb\u06d6\u06d7\u06e6\u06e6\u06d8\u06d6\u06df\u06e5\u06d8\u06d9\u06e8\u06dc\u06d8\u06d7\u06e8\u06db\u06e6\u06d9\u06d8\u06e1\u06ec\u06e8\u06d8\u06e5\u06e0\u06e6\u06d8";
                    continue;
                // Calls the close handler on the AdHolder singleton. Its effects are shared with
                // any other code that uses AdHolder.getInstance(), not kept in this listener.
                case 2045009327:
                    AdHolder.getInstance().handleAdClose();
                    state = "\u06e4\u06ec\u06e5\u06d8\u06d7\u06ec\u06d6\u06e0\u06e2\u06d9\u06dc\u06e0\u06d7\u06e1\u06d9\u06d6\u06e8\u06dc\u06e6\u06df\u06db\u06db\u06dc\u06d7\u06df\u06d6\u06d7\u06d7\u06e0\u06df\u06e7\u06db\u06e6\u06e5\u06dc\u06e0\u06e6\u06d8";
                    continue;
                // Nested machine around adListener != null. Its two exits store different outer
                // states and continue the outer loop.
                case 2070568212: {
                    String innerState = "\u06d7\u06da\u06e1\u06d8\u06e5\u06e4\u06d8\u06d8\u06e1\u06e7\u06e8\u06d8\u06db\u06dc\u06ec\u06e5\u06df\u06e0\u06d7\u06e0\u06da\u06eb\u06e5\u06dc\u06ec\u06d9\u06e6\u06d6\u06e2\u06d6\u06d8\u06df\u06dc\u06e0\u06e1\u06d8\u06e8\u06d7\u06e0\u06da\u06e6\u06e5\u06e6\u06dc\u06d7\u06d6\u06dc\u06db\u06df\u06ec\u06df";
                    innerLoop: while (true) {
                        switch (innerState.hashCode() ^ 0x2144c5ed) {
                            case -1796105019: {
                                String branchState = "\u06e2\u06e1\u06db\u06e4\u06eb\u06d9\u06da\u06e1\u06e5\u06d8\u06e2\u06e7\u06e0\u06e1\u06df\u06df\u06e2\u06e2\u06df\u06e1\u06dc\u06d6\u06d9\u06eb\u06db\u06ec\u06d8\u06e1\u06d8\u06da\u06da\u06d6\u06e0\u06e6\u06e7\u06da\u06d6\u06dc\u06d8";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x6ad7ad06) {
                                        case -1362803109:
                                            branchState = adListener != null
                                                    ? "\u06e2\u06e7\u06e8\u06e5\u06d7\u06da\u06e6\u06eb\u06e0\u06e0\u06da\u06e7\u06eb\u06d8\u06da\u06e6\u06d9\u06df\u06e6\u06eb\u06e7\u06db\u06da\u06d9\u06e4\u06e5\u06d8\u06db\u06e2\u06e1\u06e4\u06e6\u06dc\u06d6\u06e0\u06e8\u06d8\u06da\u06d6\u06e6\u06d8\u06d6\u06e1\u06d8\u06df\u06e2\u06e5\u06d8\u06df\u06e7\u06e0\u06da\u06e0\u06df\u06e5\u06e6\u06d8"
                                                    : "\u06d6\u06eb\u06d8\u06d8\u06e0\u06dc\u06d9\u06d6\u06da\u06eb\u06ec\u06e2\u06e8\u06d8\u06eb\u06e8\u06ec\u06d7\u06d6\u06eb\u06e8\u06d7\u06d8\u06d7\u06d6\u06d8\u06e2\u06e5\u06e8\u06d8\u06d8\u06e4\u06d9";
                                            continue;
                                        case -1039730482:
                                            innerState = "\u06dc\u06db\u06dc\u06e7\u06df\u06dc\u06d6\u06df\u06dc\u06db\u06e8\u06d8\u06df\u06e5\u06e2\u06e8\u06e8\u06e6\u06d8\u06da\u06e6\u06e4\u06ec\u06e7\u06d8\u06d8\u06d9\u06e0\u06eb\u06da\u06e0\u06e2\u06eb\u06e8\u06e8\u06d8\u06d6\u06d6\u06e0\u06dc\u06eb\u06dc\u06d8\u06d9\u06e5\u06e4\u06e7\u06d9\u06da\u06db\u06da\u06e2";
                                            continue innerLoop;
                                        case 262684278:
                                            innerState = "\u06e6\u06e6\u06e1\u06dc\u06d8\u06d8\u06db\u06ec\u06e4\u06df\u06db\u06d7\u06db\u06dc\u06dc\u06e7\u06e8\u06d8\u06d7\u06dc\u06e1\u06e6\u06d7\u06d8\u06ec\u06e4\u06e1\u06d8\u06df\u06e2";
                                            continue innerLoop;
                                        case 1624013346:
                                            branchState = "\u06e1\u06e6\u06d7\u06e5\u06e7\u06df\u06d8\u06e1\u06e1\u06d8\u06df\u06dc\u06d8\u06d8\u06df\u06df\u06e5\u06eb\u06da\u06dc\u06e4\u06e8\u06e5\u06d8\u06e6\u06e1\u06dc\u06e7\u06e6\u06e7\u06e6\u06e1\u06d9";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1451850831:
                                innerState = "\u06da\u06d6\u06e5\u06d8\u06d6\u06e2\u06e6\u06d8\u06db\u06da\u06d7\u06db\u06d7\u06da\u06e4\u06d8\u06e6\u06d8\u06e2\u06e6\u06e6\u06e8\u06d8\u06eb\u06e6\u06dc\u06d8\u06e7\u06e7\u06ec\u06df\u06d8\u06e2\u06e0\u06eb\u06d8\u06ec\u06d8\u06d8\u06d8\u06dc\u06d8\u06d7\u06e8\u06e4";
                                continue;
                            case -478610756:
                                // Stores the same outer state as the case after the close
                                // callback. This exit and that callback therefore continue from
                                // the same following step.
                                state = "\u06d7\u06d8\u06e7\u06d8\u06da\u06df\u06d9\u06d8\u06d7\u06e4\u06e1\u06db\u06d7\u06db\u06e2\u06d9\u06db\u06e0\u06e1\u06d8\u06e2\u06d9\u06d8\u06d8\u06d6\u06da\u06e2\u06e0\u06e1\u06dc\u06d8\u06e4\u06e1\u06d6\u06d8\u06db\u06e0\u06e5\u06d8\u06e5\u06dc\u06e8\u06d8\u06e4\u06e4\u06e1\u06e4\u06da\u06e8\u06e4\u06eb\u06e5\u06df\u06db\u06db\u06da\u06eb\u06e2\u06dc\u06dc\u06eb";
                                continue loop;
                            case 17705414:
                                state = "\u06da\u06e2\u06e0\u06e1\u06e1\u06dc\u06d8\u06d9\u06e7\u06e8\u06e0\u06e4\u06e1\u06db\u06e0\u06e0\u06dc\u06e7\u06e1\u06df\u06e4\u06e6\u06d8\u06df\u06d6\u06e1\u06e2\u06d6\u06ec\u06e4\u06db\u06eb\u06da\u06e1\u06d8\u06e8\u06e5\u06d6\u06d8\u06db\u06d6\u06e1\u06d7\u06db\u06e5\u06e1\u06e0\u06e7\u06eb\u06eb\u06e5";
                                continue loop;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            // Reached only when a nested block breaks dispatch. It stores a fixed state, the same
            // one stored after the reward callback, and the loop then dispatches on that state.
            state = "\u06dc\u06e5\u06e0\u06e5\u06e5\u06e1\u06d7\u06d8\u06d8\u06df\u06eb\u06dc\u06d8\u06d8\u06e8\u06d7\u06e6\u06df\u06e2\u06df\u06e1\u06eb\u06e8\u06ec\u06d7\u06e4\u06eb\u06d6\u06d7\u06e6\u06e6\u06d8\u06d6\u06df\u06e5\u06d8\u06d9\u06e8\u06dc\u06d8\u06d7\u06e8\u06db\u06e6\u06d9\u06d8\u06e1\u06ec\u06e8\u06d8\u06e5\u06e0\u06e6\u06d8";
        }
    }

    @Override
    public void onAdReward() {
        String channelSuffix;
        // A null or empty channel adds no suffix, so the log shows only the type and marker.
        if (TextUtils.isEmpty(channel)) {
            channelSuffix = "";
        } else {
            channelSuffix = " channel:" + channel;
        }
        Log.d(new StringBuilder().append(instType.getAdInstType()).append(" ============================= onAdReward").append(channelSuffix).toString());
        owner.enabled = true;
        IAdListener listener = adListener;
        // When adListener is null, the reward is only logged and marked ready.
        if (listener != null) {
            listener.onAdReward(adType.getAdType());
        }
    }
}
