/*
 * Adapts the Galdelia SDK to the IBImpute plugin contract. The init method stores the context,
 * creates a one-thread scheduled pool, gets and connects a GaldeliaSDK instance for the configured
 * app key, reads a revenue flag and a stored ad-source string, and has a step that starts a
 * cloud-config request repeating every five seconds. onDataReport scales each AdMob paid value by
 * backoffFactor and sends it through the shared sdk field. queryAttribution asks the SDK for
 * attribution info and tracks a call count, and stopExecutor shuts the pool down. Inside init,
 * queryAttribution and readReportRatio, a switch on a hash of a state string picks each step, so
 * the run order cannot be read from the layout.
 */
package com.ey.sdk.impute.galdelia;

import android.content.Context;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.impute.IBImpute;
import com.galdelia.android.GaldeliaSDK;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;
import com.ey.sdk.base.pub.EasyPlatform;
import com.google.android.gms.ads.AdValue;
import java.util.Map;
import org.json.JSONException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import android.text.TextUtils;
import com.ey.sdk.base.common.utils.StoreUtils;
import java.util.concurrent.Executors;

/**
 * Wraps a GaldeliaSDK instance. counter keeps its value across calls to queryAttribution, so the
 * limit check further down counts queries over the object's whole life.
 */
/**
 * Holds a GaldeliaSDK handle and a multiplier read from config under the key "galdelia_report_ratio".
 */
/**
 * This is the Galdelia adapter for the IBImpute plugin type. init keeps the SDK instance, the
 * context and a scheduler in public fields, and those fields are written only by init here.
 */
public class GaldeliaImpute extends IBImpute {
    /**
     * Set from init's argument in one state step. The ad-source lookup in init reads this field,
     * not the parameter. Until that step has run in some init call, the field is null and the
     * lookup receives null.
     */
    public Context context;
    /**
     * Published by init from its local galdeliaSdk. onDataReport tests it for null before use.
     * queryAttribution calls it directly, so calling queryAttribution before init has set it
     * throws NullPointerException.
     */
    public GaldeliaSDK sdk;
    /**
     * Single-thread scheduled pool created in init. schedulePeriodicTask schedules on it and
     * stopExecutor shuts it down. Both read this field at call time, so they act on whichever pool
     * the latest init assigned.
     */
    public ScheduledExecutorService executor;
    /**
     * Gate for onDataReport. It starts false and is assigned only from initParams'
     * is_report_revenue through optBoolean. That gives false for a missing key or an unconvertible
     * value, and accepts the strings "true" or "false" in any letter case.
     */
    public boolean reportRevenue = false;
    /**
     * queryAttribution copies this into its local current and later writes back current + 1.
     * Nothing in this class resets it, so it only grows, one per pass through the increment step.
     */
    public int counter = 0;
    /**
     * Multiplier applied to every revenue value that onDataReport sends. 1.0 leaves values as they
     * are and 0.5 halves them. It changes only in readReportRatio's optDouble step, which writes
     * 1.0 when the config key holds a non-numeric value.
     */
    public double backoffFactor = 1.0d;

    // Control flow is driven by the hash of the current state string.
    public final void queryAttribution() {
        // Holds a copy of counter only after the copy step has run. Before that it is 0, so the
        // limit test against 5 sees 0 if the chain reaches the test first.
        int current = 0;
        // Initial state key. The string only selects a case: its String.hashCode, XORed with fixed
        // constants, must equal a case label. Each case either assigns the next key and loops, or
        // returns.
        String str = "\u06eb\u06d7\u06d7\u06db\u06ec\u06db\u06db\u06e2\u06e6\u06d8\u06e7\u06d7\u06d6\u06e8\u06e8\u06d6\u06d8\u06d6\u06e4\u06d7\u06d7\u06d6\u06e1\u06eb\u06da\u06d9\u06e5\u06e1\u06d8\u06e5\u06d7\u06d7";
        outer:
        while (true) {
            // XORing with four constants is the same as XORing once with their combined value.
            // Changing any constant or any state literal changes which case runs, so literals and
            // labels can only be edited together.
            switch (str.hashCode() ^ 0x215 ^ 0x338 ^ 0x2a2 ^ 0x1f4e0029) {
                // Writes back the incremented copy. Example: with counter 3 copied into current,
                // this step sets counter to 4 and then moves to the next key.
                case -1417436386:
                    this.counter = current + 1;
                    str = "\u06d8\u06da\u06db\u06eb\u06e7\u06e0\u06e7\u06d8\u06df\u06ec\u06e1\u06e6\u06d8\u06eb\u06e5\u06e5\u06d8\u06e0\u06dc\u06e5\u06d8\u06e2\u06d9\u06eb\u06d8\u06e0\u06eb\u06d9\u06df\u06d8\u06d8\u06dc\u06eb\u06db\u06e5\u06e8\u06da\u06e2\u06e4\u06e4\u06db\u06eb\u06ec\u06dc\u06e7\u06d8\u06d9\u06e7\u06e6\u06d8\u06d6\u06ec\u06d6\u06d8\u06dc\u06e4\u06e5\u06e4\u06e5\u06df";
                    continue;
                // Transition only. It does no work and just replaces the key, so it serves as a
                // link between steps that act.
                case -1411634336:
                    str = "\u06e1\u06d6\u06e0\u06dc\u06e0\u06d8\u06e7\u06e7\u06e1\u06d8\u06da\u06e8\u06e8\u06d8\u06eb\u06e6\u06e2\u06db\u06e8\u06e1\u06df\u06e6\u06e1\u06d7\u06d6\u06da\u06e1\u06dc\u06e7\u06d6\u06df\u06e6\u06ec\u06e0\u06e6\u06d8\u06e1\u06d8\u06e4\u06e5\u06d9\u06e8\u06da\u06e4\u06eb";
                    continue;
                // Shuts the scheduler down from the query path. stopExecutor can block the calling
                // thread for up to three seconds while a running task finishes, and the periodic
                // cloud-config task stops for good.
                case -1011840843:
                    stopExecutor();
                    str = "\u06e1\u06d6\u06e0\u06dc\u06e0\u06d8\u06e7\u06e7\u06e1\u06d8\u06da\u06e8\u06e8\u06d8\u06eb\u06e6\u06e2\u06db\u06e8\u06e1\u06df\u06e6\u06e1\u06d7\u06d6\u06da\u06e1\u06dc\u06e7\u06d6\u06df\u06e6\u06ec\u06e0\u06e6\u06d8\u06e1\u06d8\u06e4\u06e5\u06d9\u06e8\u06da\u06e4\u06eb";
                    continue;
                // Entry to a nested dispatcher with its own key, str2, hashed against a different
                // constant. Its cases either move str2 along or set str and jump back to the outer
                // loop with continue outer.
                case -538915446:
                    {
                        String str2 = "\u06d9\u06e0\u06e5\u06d8\u06d9\u06e7\u06e7\u06e7\u06e4\u06e1\u06e7\u06d9\u06d6\u06d8\u06e6\u06da\u06e2\u06df\u06e6\u06e6\u06d8\u06dc\u06db\u06e2\u06e8\u06e1\u06e8\u06ec\u06db\u06da\u06e7\u06d8\u06e5\u06d8\u06e8\u06e6\u06d6\u06d8\u06db\u06e0\u06d6\u06d8";
                        inner:
                        while (true) {
                            // None of these inner cases returns or breaks. Every exit is a labeled
                            // continue, so the inner loop runs until one of them fires, and
                            // control never falls from this block into the next outer case.
                            switch (str2.hashCode() ^ 0x6fbfcec4) {
                                case -390921896:
                                    {
                                        String str3 = "\u06eb\u06df\u06db\u06d6\u06eb\u06d7\u06ec\u06e5\u06e5\u06e0\u06d6\u06d6\u06d8\u06e6\u06e5\u06e4\u06e6\u06da\u06e5\u06d6\u06e5\u06e6\u06e0\u06dc\u06da\u06eb\u06e2\u06e5\u06d8\u06eb\u06e7\u06d6\u06d8\u06e7\u06df\u06e7\u06d8\u06eb\u06e8\u06e8\u06eb\u06e0\u06e6\u06d9\u06e7\u06da\u06e4\u06d8\u06d8\u06e6\u06e8\u06dc\u06d8";
                                        while (true) {
                                            // Third level, keyed by str3. It leaves only by
                                            // assigning str2 and continuing the inner loop, so a
                                            // decision made here reaches the outer loop one inner
                                            // case later.
                                            switch (str3.hashCode() ^ 0x728e8926) {
                                                case -2041001466:
                                                    str2 = "\u06ec\u06d9\u06d7\u06e5\u06e4\u06e5\u06d8\u06e5\u06d7\u06ec\u06d8\u06d7\u06d7\u06e0\u06e6\u06d8\u06ec\u06d7\u06db\u06e2\u06da\u06d6\u06df\u06dc\u06d8\u06db\u06e4\u06e7\u06da\u06e1\u06d8\u06ec\u06e5\u06ec\u06e7\u06e2\u06eb\u06e7\u06db\u06dc\u06d8\u06d9\u06e8\u06e6\u06df\u06d6\u06e0\u06df\u06e1\u06e8\u06d8";
                                                    continue inner;
                                                case -875366993:
                                                    // Query-limit test on the local copy. Example:
                                                    // current 4 takes the first literal, and current 5
                                                    // or more takes the second. The two literals lead to
                                                    // different str2 values, and from there to different
                                                    // outer keys.
                                                    str3 = current < 5
                                                            ? "\u06d7\u06d6\u06df\u06e5\u06eb\u06e7\u06e6\u06e6\u06e8\u06d8\u06d8\u06d7\u06e1\u06e4\u06da\u06e5\u06d8\u06da\u06d6\u06e8\u06d8\u06e7\u06df\u06e6\u06e2\u06eb\u06ec\u06e6\u06e4\u06d8\u06e2\u06da\u06e8\u06d8\u06d7\u06db\u06ec\u06e0\u06d9\u06eb\u06e7\u06dc\u06e7\u06d8\u06da\u06e1\u06d8\u06da\u06e1\u06e2\u06dc\u06df\u06e0\u06da\u06e0\u06d7\u06d8\u06da\u06dc"
                                                            : "\u06d9\u06df\u06dc\u06d8\u06d8\u06eb\u06e4\u06e8\u06e8\u06dc\u06d8\u06e7\u06e4\u06e2\u06d9\u06e1\u06d8\u06d8\u06ec\u06d7\u06e1\u06d7\u06eb\u06da\u06ec\u06e5\u06e8\u06e6\u06e2\u06eb\u06d9\u06e7\u06e2";
                                                    continue;
                                                case 766863587:
                                                    str3 = "\u06e1\u06df\u06d6\u06ec\u06e8\u06db\u06d7\u06d8\u06e7\u06da\u06e7\u06d6\u06e0\u06d8\u06e2\u06e8\u06e4\u06e6\u06d8\u06d9\u06d6\u06e5\u06d8\u06d9\u06e1\u06e6\u06d8\u06d7\u06e4\u06e4\u06db\u06d8\u06e1\u06d7\u06e0\u06d6\u06d8\u06d6\u06e6";
                                                    continue;
                                                case 1763800996:
                                                    str2 = "\u06d6\u06e6\u06e8\u06d6\u06e8\u06dc\u06d8\u06da\u06e0\u06d9\u06e7\u06ec\u06e4\u06e8\u06eb\u06e6\u06e1\u06d7\u06ec\u06e7\u06d8\u06d8\u06e8\u06da\u06eb\u06db\u06db\u06e7\u06df\u06dc\u06e4\u06e1\u06e8\u06d8\u06eb\u06d7\u06dc\u06d8";
                                                    continue inner;
                                                // Unmatched str3 hashes repeat the same str3
                                                // unchanged, so this third-level loop moves forward
                                                // only through the four labeled cases.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Leaves the nested dispatcher by giving the outer loop a new key.
                                // From then on only str decides the path, and str2 and str3 go out
                                // of scope.
                                case 55793875:
                                    str = "\u06d8\u06db\u06dc\u06d8\u06df\u06d9\u06e2\u06eb\u06db\u06e0\u06e1\u06d9\u06dc\u06d6\u06d8\u06e8\u06d6\u06da\u06df\u06dc\u06e2\u06d8\u06e4\u06eb\u06e1\u06da\u06e5\u06e8\u06d8\u06db\u06eb\u06e5\u06d8";
                                    continue outer;
                                // Second exit from the nested dispatcher, with a different outer
                                // key. Which of these two exits runs depends on the str2 value set
                                // at the third level.
                                case 294254342:
                                    str = "\u06ec\u06e8\u06dc\u06d8\u06e4\u06e5\u06e1\u06d8\u06d7\u06eb\u06d9\u06db\u06eb\u06e6\u06d8\u06e2\u06d6\u06d8\u06db\u06e6\u06e1\u06d8\u06d9\u06e0\u06e7\u06df\u06e0\u06e8\u06d8\u06db\u06e8\u06e1\u06d8\u06e6\u06e6\u06d9";
                                    continue outer;
                                case 1724344061:
                                    // Moves the inner key without leaving the nested dispatcher.
                                    // Like the outer transitions, it only links two inner steps.
                                    str2 = "\u06d6\u06dc\u06e2\u06e5\u06d8\u06dc\u06d9\u06e5\u06e8\u06e2\u06e0\u06db\u06d8\u06e2\u06db\u06e1\u06eb\u06e7\u06dc\u06d9\u06e7\u06e5\u06e2\u06d9\u06d7\u06e0\u06e6\u06d6\u06dc";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -357045984:
                    // The attribution result arrives only through this callback and is only
                    // logged (onQuerySuccess). Nothing here waits for it or stores it, and the loop
                    // moves on right away.
                    this.sdk.getAttributionInfo(new AttributionCallback(this));
                    str = "\u06d8\u06da\u06e6\u06e7\u06e2\u06e1\u06d8\u06d7\u06e5\u06e6\u06d8\u06dc\u06d6\u06e5\u06d8\u06d7\u06e8\u06d8\u06da\u06df\u06e4\u06ec\u06eb\u06e2\u06d6\u06e6\u06e8\u06d8\u06e4\u06d6\u06d8\u06dc\u06e0\u06dc\u06ec\u06db\u06d6\u06d9\u06ec\u06d6\u06d6\u06e1\u06df\u06e1\u06d6\u06d9";
                    continue;
                // The only return in queryAttribution. An exception from getAttributionInfo or
                // stopExecutor also ends the method, passing up to the caller without going
                // through this case.
                case 141311921:
                    return;
                case 1701245069:
                    // Log-only step. If it is removed, the key it assigns must still be set
                    // somewhere, or the steps after it can no longer be reached.
                    Log.d("Galdelia query ============= source");
                    str = "\u06e8\u06e4\u06d7\u06ec\u06e7\u06e1\u06d8\u06e4\u06e2\u06df\u06e0\u06e5\u06e0\u06da\u06e5\u06d6\u06e7\u06e2\u06d6\u06dc\u06d6\u06dc\u06e8\u06ec\u06d8\u06d8\u06e8\u06e5\u06da\u06d6\u06ec\u06e2";
                    continue;
                case 1788306988:
                    // Transition only. It replaces the outer key with no side effect on fields or
                    // locals.
                    str = "\u06df\u06d9\u06e6\u06d8\u06d9\u06e5\u06e7\u06d8\u06e0\u06eb\u06e1\u06e2\u06ec\u06d7\u06e2\u06dc\u06e5\u06d8\u06d9\u06e4\u06df\u06d9\u06e2\u06d8\u06e7\u06d8\u06e2\u06e1\u06e1\u06e6\u06d8\u06e5\u06e6\u06d6\u06e0\u06e4\u06eb\u06df\u06e4\u06da\u06db\u06eb\u06d8\u06db\u06dc\u06e5\u06e4\u06ec\u06d6\u06e2\u06d9\u06e6\u06e6\u06ec\u06e4\u06e4";
                    continue;
                case 2131341336:
                    // Copies the shared counter into the local that both the limit test and the
                    // increment step use. A later change to counter is not seen until this step
                    // runs again.
                    current = this.counter;
                    str = "\u06eb\u06df\u06d6\u06d8\u06d6\u06ec\u06eb\u06eb\u06d6\u06e4\u06e0\u06e2\u06e1\u06eb\u06eb\u06df\u06e4\u06e8\u06da\u06dc\u06e4\u06e1\u06e1\u06e7\u06d8\u06da\u06d6\u06eb\u06db\u06e1\u06d6\u06d8\u06d9\u06e5\u06da";
                    continue;
                // A hash matching no label loops again with the same key. This only moves forward
                // while every literal assigned above hashes to one of these labels.
                default:
                    continue;
            }
        }
    }

    /**
     * Reads "galdelia_report_ratio" from the given config into the ratio field (default 1.0)
     * when the config is present and holds that key.
     */
    public final void readReportRatio(JSONObject data) {
        // Starting key for a dispatcher whose real actions are a null test, a has-key test, the
        // optDouble assignment, and a log of the resulting factor.
        String state = "\u06ec\u06df\u06df\u06d8\u06d9\u06d8\u06db\u06ec\u06d9\u06e5\u06eb\u06d6\u06d8\u06d6\u06e8\u06e6\u06d8\u06e1\u06d9\u06dc\u06db\u06e8\u06e1\u06d8\u06df\u06e0\u06d6\u06d8\u06e7\u06db\u06e1\u06d8\u06e8\u06ec\u06dc\u06d8\u06e6\u06da\u06e6\u06d8\u06d7\u06db\u06eb";
        outerLoop:
        while (true) {
            // Holds two different tests in turn: data != null in one nested loop and data.has(key)
            // in the other. Each value is used at once by the conditional that follows it, so
            // sharing the variable carries no value between the tests.
            boolean hasReport;
            outerSwitch:
            switch (state.hashCode() ^ 0x249 ^ 0x3dc ^ 0x3bc ^ 0x24448eeb) {
                case -1727992010:
                    state = "\u06da\u06eb\u06e2\u06e6\u06d9\u06e6\u06d8\u06df\u06db\u06dc\u06d8\u06ec\u06d8\u06d8\u06e0\u06d6\u06e8\u06d8\u06d7\u06ec\u06d9\u06e5\u06d7\u06df\u06db\u06d6\u06ec\u06da\u06d9\u06df\u06d8\u06e8\u06db\u06dc\u06da\u06dc\u06e0\u06e8\u06df\u06e8\u06e7\u06d6\u06db\u06e5\u06d8\u06df\u06eb\u06df\u06d9\u06e0\u06d8\u06d8\u06e4\u06e4\u06e6\u06e1\u06ec\u06e6";
                    continue;
                // Nested dispatcher around the has-key test. Its exits either break out of the
                // outer switch or continue the outer loop with a new key.
                case -1274501977: {
                    String state1 = "\u06e6\u06e7\u06e6\u06ec\u06dc\u06d8\u06e5\u06d9\u06e6\u06d6\u06dc\u06e7\u06d8\u06e5\u06e1\u06e0\u06e6\u06dc\u06ec\u06e5\u06dc\u06e1\u06eb\u06db\u06da\u06e4\u06d6\u06dc\u06dc\u06e0\u06df";
                    ratioCheckLoop:
                    while (true) {
                        switch (state1.hashCode() ^ 0xacd2073d) {
                            case -2138049492:
                                state1 = "\u06e7\u06e6\u06e5\u06d8\u06e8\u06e6\u06e8\u06d8\u06da\u06da\u06e4\u06e8\u06d8\u06d7\u06d8\u06dc\u06e7\u06e1\u06d8\u06d6\u06dc\u06dc\u06e8\u06d7\u06d7\u06e2\u06e8\u06e1\u06d7\u06d8\u06da\u06db\u06db\u06d8\u06ec\u06e5\u06e8\u06d8\u06d8\u06ec\u06e8\u06d7\u06e4\u06d9\u06e1\u06db\u06e2\u06dc\u06d8\u06eb\u06e7\u06e1\u06d8\u06e1\u06e7\u06d8\u06e6\u06dc\u06e5";
                                continue;
                            case -1568561676: {
                                String state2 = "\u06e1\u06eb\u06df\u06df\u06da\u06df\u06d7\u06df\u06e0\u06ec\u06e1\u06e1\u06e5\u06e6\u06eb\u06ec\u06eb\u06e7\u06e0\u06d6\u06d8\u06d8\u06e8\u06db\u06e1\u06d8\u06ec\u06e6\u06d6\u06d8\u06e1\u06dc\u06d8\u06eb\u06e6\u06db\u06e5\u06d8\u06e0\u06ec\u06d7\u06e5\u06d8";
                                while (true) {
                                    switch (state2.hashCode() ^ 0xe426096f) {
                                        case -1191893152:
                                            state2 = "\u06d9\u06dc\u06db\u06d9\u06e7\u06ec\u06e5\u06e8\u06d6\u06d8\u06da\u06e5\u06e7\u06dc\u06e6\u06d8\u06ec\u06e6\u06e7\u06e7\u06e0\u06e5\u06d8\u06e7\u06db\u06e8\u06e8\u06e6\u06e6\u06e8\u06d6\u06e4";
                                            continue;
                                        case -355124636:
                                            // org.json's has is true even when the key maps to
                                            // JSON null. Such a value passes this test and reaches
                                            // optDouble, which then falls back to 1.0.
                                            hasReport = data.has("galdelia_report_ratio");
                                            state2 = hasReport
                                                    ? "\u06da\u06d8\u06e5\u06d8\u06e5\u06dc\u06d7\u06df\u06d8\u06e6\u06d8\u06d7\u06d6\u06d6\u06d8\u06eb\u06e5\u06dc\u06d9\u06da\u06d6\u06d8\u06e6\u06da\u06eb\u06d9\u06dc\u06df\u06e5\u06d9\u06eb\u06d8\u06e7\u06d9\u06e6\u06d6\u06e5\u06e1\u06e6\u06e8\u06d8\u06e5\u06d6\u06db\u06e0\u06e6\u06dc\u06e0\u06d8\u06e6\u06d8\u06e1\u06d9\u06e4\u06df\u06e8\u06da\u06eb\u06e7\u06e8\u06d8"
                                                    : "\u06ec\u06db\u06e1\u06d8\u06e6\u06eb\u06e1\u06d6\u06d7\u06e2\u06df\u06e6\u06e7\u06e8\u06df\u06e5\u06d6\u06eb\u06d7\u06e5\u06e0\u06dc\u06da\u06e4\u06dc\u06d6\u06e0\u06e0\u06e0\u06db\u06df\u06d8\u06d8\u06e2\u06da\u06e8\u06e4\u06dc\u06db\u06d6\u06eb\u06e5\u06d8\u06e5\u06df\u06e8\u06d8\u06da\u06e1\u06e5";
                                            continue;
                                        case -321558370:
                                            state1 = "\u06e4\u06d8\u06ec\u06d9\u06e5\u06e5\u06d8\u06e5\u06d7\u06d8\u06d8\u06db\u06e7\u06e4\u06ec\u06dc\u06d6\u06dc\u06e1\u06dc\u06e7\u06e0\u06e0\u06da\u06d7\u06ec\u06e7\u06e0\u06e6\u06d8\u06e0\u06ec\u06d6\u06d8\u06d6\u06e0\u06e7\u06da\u06df\u06e1\u06ec\u06e5\u06d8\u06d8\u06df\u06e2\u06e5";
                                            continue ratioCheckLoop;
                                        case 2134685225:
                                            state1 = "\u06e7\u06ec\u06da\u06e1\u06e0\u06eb\u06e0\u06e7\u06e1\u06df\u06eb\u06e6\u06d8\u06d7\u06e7\u06e2\u06e8\u06e1\u06e0\u06df\u06d7\u06d8\u06db\u06e7\u06e0\u06eb\u06e0\u06e1\u06d8\u06e7\u06e7\u06e7";
                                            continue ratioCheckLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1395617868:
                                // Breaking the outer switch runs the line after it. That line
                                // assigns the same key the assignment step assigns next, so this
                                // path continues as if the assignment had just run, but without
                                // changing backoffFactor.
                                break outerSwitch;
                            case 1128483263:
                                // Other exit of the has-key dispatcher. It sends the outer loop to
                                // a new key instead of the key shared with the assignment step.
                                state = "\u06e7\u06eb\u06d9\u06db\u06e1\u06e4\u06eb\u06e2\u06d8\u06e0\u06dc\u06e6\u06e8\u06d7\u06db\u06d9\u06df\u06e1\u06d6\u06e7\u06e4\u06e1\u06df\u06e7\u06ec\u06e2\u06eb\u06d9\u06e7\u06d6\u06db\u06e8\u06d8\u06e5\u06da\u06df\u06d6\u06ec\u06e7\u06d6\u06e0\u06e1\u06d8\u06d6\u06e8\u06d8\u06ec\u06e6\u06d8\u06da\u06e4\u06ec\u06d8\u06d8";
                                continue outerLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -809495950:
                    state = "\u06e4\u06dc\u06e0\u06ec\u06e6\u06ec\u06e2\u06d7\u06db\u06e7\u06d9\u06e1\u06ec\u06dc\u06ec\u06e0\u06eb\u06dc\u06d8\u06e7\u06df\u06d6\u06d8\u06e7\u06e8\u06df\u06dc\u06e4\u06d7\u06e8\u06db\u06dc\u06d8\u06db\u06d9\u06eb\u06e0\u06ec\u06e6\u06d8\u06e7\u06dc\u06d6\u06e7\u06e7\u06e8\u06eb\u06e6\u06d8\u06ec\u06e0";
                    continue;
                case -580933829:
                    return;
                // Nested dispatcher around the null test. Its two results lead through state1 to
                // different exits, one of which breaks the outer switch.
                case -273998709: {
                    String state1 = "\u06d9\u06d6\u06da\u06df\u06dc\u06e6\u06eb\u06ec\u06e5\u06d6\u06d9\u06e1\u06e4\u06e0\u06d6\u06e4\u06e8\u06e7\u06ec\u06eb\u06ec\u06da\u06ec\u06d8\u06d8\u06e5\u06eb\u06e4\u06e4\u06d9\u06d8";
                    nullCheckLoop:
                    while (true) {
                        switch (state1.hashCode() ^ 0x5a885381) {
                            case -2147180364: {
                                String state2 = "\u06ec\u06e0\u06e5\u06df\u06da\u06eb\u06d9\u06eb\u06dc\u06e6\u06d7\u06eb\u06d7\u06e0\u06d6\u06d8\u06df\u06d7\u06e6\u06d8\u06d6\u06db\u06da\u06e8\u06df\u06e8\u06d9\u06e4\u06eb\u06e6\u06e0\u06e0\u06d6\u06e8\u06d8\u06d8\u06df\u06d6\u06df\u06db\u06e0\u06eb\u06d7";
                                while (true) {
                                    switch (state2.hashCode() ^ 0x310216a5) {
                                        case -1857401052:
                                            // Null test that has to come before data.has. That
                                            // call would also throw NullPointerException on a null
                                            // argument, not only the optDouble step.
                                            hasReport = data != null;
                                            state2 = hasReport
                                                    ? "\u06df\u06e0\u06d6\u06d8\u06df\u06e2\u06ec\u06ec\u06e6\u06e7\u06d8\u06e6\u06e8\u06df\u06d7\u06d9\u06e8\u06e8\u06d8\u06e7\u06dc\u06d9\u06da\u06e2\u06d6\u06e7\u06df\u06d8\u06e5\u06d8\u06e0\u06d6\u06e0\u06e1\u06e8\u06d6\u06db\u06e0\u06d8\u06d8"
                                                    : "\u06e6\u06e6\u06d8\u06d7\u06d6\u06df\u06e6\u06e7\u06d8\u06d7\u06e5\u06e6\u06e2\u06d8\u06e5\u06d8\u06e7\u06d7\u06e2\u06d8\u06e2\u06eb\u06d7\u06db\u06e6\u06eb\u06da\u06e2\u06e1\u06e0\u06df\u06e8\u06d6\u06e7\u06d9\u06d9\u06e0\u06da\u06e7\u06df\u06eb\u06ec\u06d6\u06e5\u06e5\u06d8\u06e0\u06dc\u06d8";
                                            continue;
                                        case -1839282452:
                                            state2 = "\u06d7\u06e6\u06e1\u06d8\u06db\u06e5\u06d7\u06da\u06df\u06df\u06d9\u06e5\u06eb\u06d7\u06dc\u06eb\u06df\u06d8\u06d8\u06e5\u06df\u06d8\u06ec\u06d8\u06d8\u06d8\u06e1\u06e2\u06e6\u06d8\u06d9\u06eb\u06e7\u06e8\u06d8\u06e4\u06d8\u06d8\u06d6\u06eb\u06e1\u06e8\u06da\u06ec\u06d8";
                                            continue;
                                        case 237527929:
                                            state1 = "\u06ec\u06e0\u06d8\u06e8\u06e1\u06d8\u06e2\u06e6\u06ec\u06e8\u06df\u06dc\u06d8\u06d8\u06da\u06d8\u06e6\u06dc\u06eb\u06d8\u06e7\u06d9\u06ec\u06df\u06e4\u06df\u06ec\u06e1\u06d7\u06e6\u06e5\u06e5\u06d7\u06d8\u06d8\u06eb\u06e0\u06d8\u06d8\u06da\u06e8\u06d7\u06dc\u06da\u06df";
                                            continue nullCheckLoop;
                                        case 1876646326:
                                            state1 = "\u06db\u06d9\u06e1\u06d8\u06e5\u06e5\u06e8\u06dc\u06da\u06e7\u06e1\u06db\u06e0\u06d6\u06e8\u06e6\u06ec\u06df\u06d7\u06e4\u06e5\u06e2\u06d9\u06d8\u06d9\u06e0\u06e0\u06d8\u06d8\u06e1\u06e0\u06e8\u06eb\u06d7\u06d8\u06e4\u06d7\u06e5";
                                            continue nullCheckLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1905843387:
                                // Exit that continues the outer loop with a fresh key. Compare the
                                // break below, which takes the shared key after the switch
                                // instead.
                                state = "\u06da\u06e6\u06da\u06ec\u06e0\u06d9\u06e2\u06e7\u06eb\u06d9\u06d8\u06d9\u06e4\u06e0\u06d6\u06d8\u06dc\u06db\u06e4\u06e8\u06e6\u06d8\u06eb\u06df\u06e6\u06d8\u06eb\u06ec\u06d9\u06e6\u06db\u06e8\u06e1\u06e1\u06ec\u06e7\u06d9\u06d9\u06ec\u06eb\u06e8\u06d8\u06e7\u06e4\u06dc\u06d8\u06e2\u06e7\u06d6\u06d8\u06eb\u06dc\u06df";
                                continue outerLoop;
                            case -1166872186:
                                // Same break target as in the has-key dispatcher. It also lands on
                                // the key that follows the assignment step and leaves
                                // backoffFactor unchanged.
                                break outerSwitch;
                            case 1917351095:
                                state1 = "\u06eb\u06e6\u06e4\u06e0\u06d7\u06da\u06ec\u06e4\u06d8\u06dc\u06db\u06ec\u06ec\u06d8\u06e7\u06e4\u06df\u06d6\u06e8\u06d6\u06da\u06e4\u06d9\u06e4\u06d7\u06d8\u06e1\u06d8\u06d8\u06d8\u06ec\u06e5\u06e2\u06df\u06d7\u06d7\u06d6\u06d9\u06ec\u06d6\u06d8\u06df\u06eb\u06da\u06e1\u06e1\u06df\u06eb\u06e7\u06df\u06df\u06e0\u06e0\u06e4";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 716325190:
                    // Logs backoffFactor as it stands. When no assignment ran in this call, the
                    // value shown is the one kept from an earlier call, or the initial 1.0.
                    Log.d("Galdelia =============================== reportRatio:" + backoffFactor);
                    state = "\u06d7\u06da\u06e5\u06d8\u06e0\u06eb\u06e5\u06df\u06d6\u06e7\u06d8\u06e0\u06d8\u06e7\u06d7\u06eb\u06db\u06ec\u06d6\u06d8\u06d8\u06e6\u06e1\u06e6\u06d6\u06e6\u06d7\u06e6\u06dc\u06e4\u06e7\u06dc\u06d6\u06d8\u06d7\u06e5\u06d8\u06e4\u06e8\u06ec";
                    continue;
                case 2095771491:
                    // optDouble never throws. It returns 1.0 when the value is missing or not
                    // numeric; numeric strings are converted. Example: {"galdelia_report_ratio":
                    // 0.5} gives 0.5, {"galdelia_report_ratio": "0.25"} gives 0.25, and
                    // {"galdelia_report_ratio": "abc"} gives 1.0. A null data would throw here, so
                    // this step depends on the non-null test having passed.
                    backoffFactor = data.optDouble("galdelia_report_ratio", 1.0);
                    // This key is identical to the one assigned after the outer switch, so the
                    // assignment path and both break paths reach the same next step.
                    state = "\u06ec\u06e6\u06d6\u06d8\u06e7\u06da\u06e4\u06db\u06e1\u06e6\u06e5\u06eb\u06e6\u06e6\u06d8\u06e7\u06e8\u06db\u06e6\u06d8\u06df\u06df\u06d8\u06d9\u06eb\u06e5\u06d8\u06df\u06da\u06db\u06ec\u06ec\u06e2\u06e6\u06dc\u06d8\u06da\u06e2\u06df\u06e7\u06ec\u06d8\u06d8\u06d9\u06e1\u06e0";
                    continue;
                default:
                    // Unmatched outer hashes repeat the current key. Progress depends on each
                    // assigned literal matching a label above.
                    continue;
            }
            // Reached only by break outerSwitch. It sets state to the key that also follows the
            // assignment step.
            state = "\u06ec\u06e6\u06d6\u06d8\u06e7\u06da\u06e4\u06db\u06e1\u06e6\u06e5\u06eb\u06e6\u06e6\u06d8\u06e7\u06e8\u06db\u06e6\u06d8\u06df\u06df\u06d8\u06d9\u06eb\u06e5\u06d8\u06df\u06da\u06db\u06ec\u06ec\u06e2\u06e6\u06dc\u06d8\u06da\u06e2\u06df\u06e7\u06ec\u06d8\u06d8\u06d9\u06e1\u06e0";
        }
    }

    // Shuts the executor down, waiting up to three seconds before forcing it.
    public final void stopExecutor() {
        // The early return makes repeat calls no-ops. A null field or a pool already shut down
        // returns at once without waiting.
        ExecutorService executorService = this.executor;
        if (executorService == null || executorService.isShutdown()) {
            return;
        }
        // shutdown refuses new tasks. Under the default policy of a scheduled pool it also cancels
        // later runs of periodic tasks, so the five-second cloud-config request does not run
        // again.
        this.executor.shutdown();
        try {
            // awaitTermination blocks the caller. If a task is still running after 3 seconds it
            // returns false, and shutdownNow interrupts the worker and drops queued tasks.
            if (!this.executor.awaitTermination(3L, TimeUnit.SECONDS)) {
                this.executor.shutdownNow();
            }
        } catch (InterruptedException ie) {
            // Interrupted while waiting: force the pool down, then restore the interrupt flag.
            // Catching InterruptedException clears the flag, and restoring it lets code higher up
            // the calling thread see the interruption.
            this.executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    public final void requestCloudConfig() {
        // Sends the request and returns at once. The listener gets this instance, and any reply is
        // handled through that listener rather than through this method's result.
        EasyPlatform.getInstance().reqCloudConfig(new ReadReportRatioListener(this));
    }

    public final void schedulePeriodicTask() {
        // Needs executor from init. A null field throws NullPointerException and a shut-down pool
        // throws RejectedExecutionException. The first run starts after 5000 ms, and each later
        // run starts 5000 ms after the previous one ends, so runs never overlap. An exception
        // escaping one run stops all later runs.
        executor.scheduleWithFixedDelay(() -> {
            requestCloudConfig();
        }, 5000L, 5000L, TimeUnit.MILLISECONDS);
    }
    public ScheduledExecutorService scheduler;

    // Reads the app key, starts and connects the Galdelia SDK, reads the revenue-reporting flag and
    // the stored user ad source. The order of the steps is driven by a state string whose hash
    // selects the next case.
    @Override
    public void init(Context context, JSONObject initParams) {
        // Starting key. The locals below carry values between steps: each is written in one case
        // and read in others, and each stays null until its writing step has run.
        String state = "\u06da\u06e8\u06eb\u06db\u06d8\u06df\u06da\u06e6\u06ec\u06e5\u06d7\u06e2\u06da\u06e8\u06e1\u06d8\u06d6\u06df\u06eb\u06d6\u06db\u06dc\u06e5\u06ec\u06da\u06e8\u06eb\u06e1\u06dc\u06e7\u06da";
        String userAdSource = null;
        GaldeliaSDK galdeliaSdk = null;
        String galdeliaAppKey = null;
        dispatch: while (true) {
            // Selects init's next step from the key's hash and this method's own XOR constants.
            // Each case label matches exactly one such value.
            switch (state.hashCode() ^ 0x3c7 ^ 0x2cb ^ 0x13e ^ 0xeaa117dd) {
                case -1977865448:
                    // The pool has one worker thread, so tasks scheduled on it run one after
                    // another, never in parallel. Each call to init assigns a new pool to this
                    // field, the one that schedulePeriodicTask and stopExecutor use.
                    executor = Executors.newScheduledThreadPool(1);
                    state = "\u06e2\u06e6\u06dc\u06d7\u06ec\u06e8\u06d8\u06e8\u06dc\u06e6\u06eb\u06e8\u06da\u06d8\u06e2\u06d9\u06df\u06d6\u06d9\u06eb\u06e5\u06da\u06eb\u06dc\u06ec\u06d7\u06e8\u06e4\u06d6\u06e6\u06d8\u06da\u06d9\u06d9\u06e6\u06e4\u06e5\u06d8\u06dc\u06dc\u06d8\u06df\u06db\u06e8\u06d8\u06eb\u06e5\u06d7\u06d9\u06d8\u06e0\u06e4\u06e5\u06e6\u06d8\u06ec\u06e2\u06ec";
                    continue;
                case -1797841195:
                    // Logs reportRevenue as it stands. Before the optBoolean step has run in this
                    // call, it shows false or the value left by an earlier init.
                    Log.d("Galdelia StarApp ============= isReportRevenue:" + reportRevenue);
                    state = "\u06e6\u06e2\u06df\u06e8\u06e8\u06e1\u06d6\u06e7\u06dc\u06d6\u06d9\u06eb\u06e4\u06e6\u06e0\u06e8\u06e2\u06e7\u06dc\u06e8\u06e0\u06e8\u06e8\u06e2\u06d7\u06e5\u06e7\u06d6\u06e6\u06dc\u06d8";
                    continue;
                case -1590872575:
                    // optString returns "" when app.key is missing, so the emptiness test later
                    // catches both a missing and an empty key. A key holding JSON null comes back
                    // as the text "null", which is not empty.
                    galdeliaAppKey = initParams.optString("app.key");
                    state = "\u06e0\u06e4\u06db\u06d8\u06e7\u06e5\u06d8\u06db\u06df\u06d9\u06e5\u06d7\u06e8\u06d8\u06eb\u06e2\u06da\u06e4\u06e0\u06e0\u06e7\u06e6\u06e6\u06d8\u06dc\u06e8\u06d7\u06ec\u06e7\u06d9\u06df\u06e2\u06e4\u06d7\u06d8\u06d8\u06e0\u06d8\u06dc\u06d8\u06d6\u06e4\u06e0\u06e2\u06d7\u06e5\u06d8\u06da\u06df\u06d9\u06d6";
                    continue;
                case -1177701857:
                    // galdeliaSdk stays null until the GaldeliaSDK.getInstance step has run. If the
                    // state chain reaches this step first, the call throws NullPointerException.
                    galdeliaSdk.connect();
                    state = "\u06e2\u06e0\u06e6\u06eb\u06dc\u06eb\u06e0\u06ec\u06e0\u06e4\u06e4\u06e2\u06d8\u06df\u06d8\u06eb\u06db\u06d6\u06e8\u06db\u06d6\u06d8\u06e7\u06d7\u06e8\u06df\u06d9\u06e6\u06da\u06eb\u06d8\u06d8\u06e1\u06d8\u06e2\u06e0\u06e6\u06d8\u06d6\u06e1\u06e1\u06e1\u06ec\u06e7\u06e4\u06e0\u06e4\u06e7\u06d7\u06d6";
                    continue;
                // Nested dispatch on has("is_report_revenue"). One exit assigns the same key the
                // optBoolean step assigns next, so that path rejoins the chain after the flag read
                // and leaves reportRevenue as it was.
                case -1084423911:
                    {
                        // Branches on whether the revenue-reporting flag is present.
                        String branchState = "\u06e7\u06e2\u06e1\u06d8\u06e4\u06e6\u06e8\u06d8\u06e7\u06e7\u06e8\u06ec\u06e8\u06db\u06df\u06d9\u06e6\u06e2\u06db\u06db\u06e0\u06e8\u06e0\u06df\u06e1\u06e1\u06e5\u06e5\u06e2\u06e2\u06e1\u06dc\u06ec\u06d8\u06d7\u06d9\u06d8\u06e7\u06e2\u06e1\u06d7\u06d9\u06d8\u06d7\u06eb\u06d6\u06eb\u06d7\u06e8\u06df\u06d8\u06dc\u06d8\u06e1\u06d6\u06d6";
                        revenueBranch: while (true) {
                            switch (branchState.hashCode() ^ 0x65aaec98) {
                                case -1129040726:
                                    branchState = "\u06eb\u06ec\u06e6\u06df\u06e4\u06ec\u06e4\u06dc\u06db\u06e4\u06da\u06d6\u06d8\u06e1\u06e5\u06e0\u06ec\u06d8\u06dc\u06e1\u06d8\u06e0\u06e4\u06e4\u06e1\u06d8\u06df\u06df\u06e8\u06e0\u06d9\u06d6\u06d8\u06e5\u06df\u06d8\u06e8\u06d7\u06d8\u06d8\u06e2\u06da\u06e4\u06d6\u06d8\u06e7\u06ec\u06d9\u06e6\u06ec\u06df\u06e5\u06d8\u06dc\u06e6\u06e0\u06da\u06e4\u06e8";
                                    continue;
                                case -871977519:
                                    state = "\u06e7\u06e4\u06e4\u06eb\u06e4\u06e8\u06d8\u06e4\u06e4\u06d6\u06e4\u06d7\u06e8\u06d8\u06ec\u06e1\u06e6\u06d6\u06e4\u06e8\u06e7\u06da\u06dc\u06e5\u06e8\u06d6\u06e8\u06dc\u06eb\u06e5\u06e0\u06da\u06da\u06e2\u06ec\u06d8\u06e1\u06da\u06e0\u06eb\u06e2\u06e8\u06dc";
                                    continue dispatch;
                                case -132147159:
                                    // The other exit of the revenue-flag dispatcher. Its outer key
                                    // differs from the one shared with the optBoolean step.
                                    state = "\u06d9\u06ec\u06e6\u06d8\u06e7\u06d7\u06e1\u06d8\u06da\u06db\u06d8\u06d8\u06e0\u06d8\u06e7\u06d8\u06d7\u06d9\u06db\u06df\u06e6\u06da\u06d9\u06e5\u06d6\u06df\u06e7\u06df\u06d8\u06d6\u06e6\u06d8\u06e1\u06e6\u06e5\u06e2\u06dc\u06e6\u06e1\u06eb\u06e7\u06dc\u06e4\u06e1\u06e5\u06ec\u06e1\u06d8\u06d7\u06da\u06d6\u06d8\u06df\u06e2\u06d9\u06e7\u06db\u06e6\u06d8\u06e4\u06e7\u06db";
                                    continue dispatch;
                                case 1152225715:
                                    {
                                        String checkState = "\u06e0\u06eb\u06ec\u06eb\u06dc\u06dc\u06d8\u06e6\u06d7\u06d6\u06e6\u06d6\u06eb\u06eb\u06ec\u06e5\u06d8\u06dc\u06e7\u06e0\u06df\u06e0\u06d6\u06d8\u06e2\u06e4\u06d8\u06dc\u06d9\u06e5\u06d8\u06d8\u06dc\u06eb\u06e8\u06e2\u06e2\u06e4\u06e5\u06d6\u06d8\u06e1\u06e7\u06da\u06e7\u06d6\u06eb\u06eb\u06db\u06e7\u06da\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xc9635fa3) {
                                                case -1901392767:
                                                    checkState = "\u06e0\u06e2\u06eb\u06e7\u06e7\u06e1\u06d8\u06d6\u06eb\u06e5\u06e0\u06e6\u06d6\u06e6\u06d7\u06dc\u06e4\u06da\u06d9\u06d6\u06eb\u06d6\u06e6\u06d7\u06e8\u06da\u06d7\u06dc\u06e8\u06e6\u06ec\u06e8\u06d9\u06d6\u06da\u06e6\u06d8\u06e1\u06e7\u06e5\u06d8\u06e7\u06e8\u06db\u06eb\u06e1\u06e1\u06e4\u06e6\u06d8\u06d8\u06e5\u06e1\u06e0\u06e8\u06d7\u06da";
                                                    continue;
                                                case -793509986:
                                                    branchState = "\u06e4\u06ec\u06e8\u06ec\u06e7\u06e2\u06e0\u06e8\u06e6\u06d8\u06da\u06d8\u06e7\u06d8\u06e6\u06e1\u06db\u06d8\u06d8\u06d8\u06d8\u06e0\u06d7\u06e4\u06d7\u06e2\u06dc\u06e8\u06e8\u06d9\u06d7\u06e0\u06dc\u06dc\u06e6\u06e6\u06d8\u06d6\u06d6\u06eb\u06ec\u06d9\u06e4\u06ec\u06eb\u06d6\u06e7\u06e4\u06da\u06e7\u06d9\u06d8\u06d8\u06e7\u06da\u06ec\u06db\u06df\u06d8";
                                                    continue revenueBranch;
                                                case 27546772:
                                                    branchState = "\u06db\u06e4\u06ec\u06e0\u06df\u06ec\u06e4\u06d6\u06d6\u06e4\u06e6\u06da\u06d7\u06e2\u06e4\u06e5\u06df\u06e5\u06d8\u06dc\u06d6\u06ec\u06df\u06dc\u06e4\u06e7\u06d9\u06d9\u06dc\u06d7\u06d6\u06d8\u06db\u06d7\u06e5\u06d8\u06e0\u06e8\u06d6\u06d8\u06e2\u06e0\u06d6\u06d8\u06dc\u06e1\u06e8\u06e7\u06dc\u06e7\u06da\u06d6\u06d7\u06e7\u06d8\u06da\u06e5\u06da";
                                                    continue revenueBranch;
                                                case 2088710304:
                                                    // has is true even for a JSON null or a non-boolean
                                                    // value. In those cases optBoolean still writes
                                                    // false, so presence alone does not turn reporting
                                                    // on.
                                                    checkState = initParams.has("is_report_revenue")
                                                            ? "\u06d9\u06e8\u06e5\u06d7\u06da\u06eb\u06e8\u06e6\u06e6\u06d8\u06eb\u06e5\u06e6\u06d8\u06e2\u06e6\u06dc\u06d6\u06e1\u06e6\u06d8\u06ec\u06e8\u06df\u06e2\u06da\u06dc\u06e6\u06df\u06d7\u06e0\u06e8\u06db\u06e7\u06db\u06e0\u06d7\u06d7\u06e0\u06e4\u06e6\u06d7\u06d6\u06eb\u06db"
                                                            : "\u06e1\u06e8\u06d6\u06d8\u06da\u06d7\u06e5\u06e7\u06d9\u06e0\u06dc\u06d6\u06dc\u06e5\u06ec\u06dc\u06d9\u06e1\u06e8\u06d8\u06db\u06e8\u06e6\u06df\u06e0\u06d8\u06eb\u06dc\u06ec\u06dc\u06e6\u06da\u06df\u06e8\u06e4\u06e1\u06dc\u06e1\u06d6\u06d8\u06e1\u06d7\u06d6\u06db\u06df\u06e8\u06d8\u06e0\u06df\u06e0\u06d8\u06e5\u06e7\u06da\u06e2\u06d6\u06d8";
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
                case -863853985:
                    // Transition only. It replaces init's key and changes no field or local.
                    state = "\u06d9\u06df\u06da\u06ec\u06d7\u06e6\u06df\u06dc\u06dc\u06d8\u06e8\u06dc\u06e2\u06e7\u06e8\u06da\u06e2\u06e4\u06e6\u06d8\u06df\u06d6\u06d8\u06db\u06d7\u06e1\u06d8\u06e4\u06e7\u06e7\u06d6\u06e6\u06ec\u06e8\u06e5\u06dc\u06df\u06e6\u06e7\u06db\u06d9\u06e6\u06e8\u06e7\u06d8\u06eb\u06e6\u06d9\u06e8\u06d6\u06e0\u06d8\u06eb\u06d6\u06d8\u06e0\u06e4\u06d6";
                    continue;
                case -781637636:
                    // One cloud-config request during init. It runs on the calling thread,
                    // separate from the repeating request that schedulePeriodicTask sets up on the
                    // pool.
                    requestCloudConfig();
                    state = "\u06df\u06e5\u06e5\u06e7\u06e0\u06e8\u06d8\u06e5\u06d6\u06df\u06d7\u06d9\u06d8\u06ec\u06dc\u06e6\u06e7\u06e4\u06e4\u06df\u06d7\u06db\u06e1\u06e8\u06d6\u06d8\u06d8\u06e8\u06e6\u06e1\u06d9\u06db";
                    continue;
                case -600210949:
                    // The only write to reportRevenue. A later init call can switch revenue
                    // reporting on or off for every onDataReport that follows.
                    reportRevenue = initParams.optBoolean("is_report_revenue");
                    state = "\u06e7\u06e4\u06e4\u06eb\u06e4\u06e8\u06d8\u06e4\u06e4\u06d6\u06e4\u06d7\u06e8\u06d8\u06ec\u06e1\u06e6\u06d6\u06e4\u06e8\u06e7\u06da\u06dc\u06e5\u06e8\u06d6\u06e8\u06dc\u06eb\u06e5\u06e0\u06da\u06da\u06e2\u06ec\u06d8\u06e1\u06da\u06e0\u06eb\u06e2\u06e8\u06dc";
                    continue;
                // Both labels return, ending init. Steps not yet reached stay undone, and their
                // fields keep earlier or default values.
                case -362606889:
                case 435246212:
                    return;
                // Nested dispatch on TextUtils.isEmpty(galdeliaAppKey), which is true for null and
                // for "". The two results pick different outer keys, so an empty key sends init
                // along a different path from a non-empty one.
                case -324450172:
                    {
                        // Branches on whether the app key is empty.
                        String branchState = "\u06d6\u06e4\u06d6\u06d6\u06da\u06e5\u06d8\u06d8\u06d9\u06e5\u06d8\u06e7\u06e7\u06ec\u06e2\u06ec\u06e2\u06db\u06ec\u06eb\u06eb\u06e6\u06e4\u06e5\u06dc\u06ec\u06e1\u06e1\u06df\u06d9\u06d9\u06ec\u06d8\u06d8\u06eb\u06e5\u06e5\u06e6\u06d8\u06ec\u06e0\u06eb\u06e7\u06da\u06e5\u06d8";
                        appKeyBranch: while (true) {
                            switch (branchState.hashCode() ^ 0xce5461d2) {
                                case -1972624890:
                                    {
                                        String checkState = "\u06e0\u06e2\u06d6\u06d8\u06dc\u06db\u06ec\u06d6\u06d6\u06da\u06e8\u06e5\u06dc\u06e5\u06e2\u06d8\u06df\u06d7\u06e5\u06dc\u06e1\u06df\u06db\u06e8\u06e0\u06e1\u06eb\u06db\u06eb\u06eb\u06d7\u06e8\u06e2\u06da\u06e6\u06e8\u06e7\u06d8\u06dc\u06e1\u06e5\u06d8\u06ec\u06e7\u06d6\u06d8\u06e4\u06db\u06e1\u06db\u06e1\u06e8\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x758c2a1d) {
                                                case -566418891:
                                                    branchState = "\u06e8\u06e6\u06df\u06e8\u06d7\u06dc\u06eb\u06d9\u06e2\u06df\u06db\u06d7\u06d9\u06d8\u06e6\u06dc\u06e4\u06e2\u06e6\u06d9\u06e4\u06e0\u06d8\u06d8\u06eb\u06dc\u06e7\u06d8\u06e2\u06d7\u06eb";
                                                    continue appKeyBranch;
                                                case 297625098:
                                                    // Example: initParams without app.key gives "",
                                                    // isEmpty is true, and the first literal is chosen.
                                                    // A key "abc" chooses the second literal.
                                                    checkState = TextUtils.isEmpty(galdeliaAppKey)
                                                            ? "\u06e4\u06d6\u06dc\u06dc\u06eb\u06dc\u06d8\u06e2\u06db\u06dc\u06e5\u06d6\u06e0\u06eb\u06e0\u06d7\u06e5\u06e1\u06e5\u06e6\u06e5\u06db\u06e4\u06e5\u06e5\u06d7\u06d8\u06e5\u06e6\u06dc\u06d7\u06df\u06d6\u06d8\u06e2\u06df\u06e5\u06da\u06e6\u06d6\u06e1\u06e8\u06eb\u06e7\u06df\u06e5\u06d8\u06e2\u06e2\u06d6\u06d8\u06e1\u06dc\u06db\u06e0\u06d9\u06e8"
                                                            : "\u06e0\u06d6\u06e4\u06d7\u06eb\u06eb\u06e5\u06d8\u06dc\u06d8\u06eb\u06e5\u06db\u06e4\u06db\u06e2\u06dc\u06d8\u06d8\u06d8\u06eb\u06eb\u06e6\u06e6\u06ec\u06e1\u06d8\u06da\u06d6\u06e0\u06eb\u06df\u06e2\u06e6\u06e7\u06e6\u06d8\u06e4\u06eb\u06d6\u06d8";
                                                    continue;
                                                case 346038486:
                                                    branchState = "\u06dc\u06eb\u06e5\u06e1\u06d8\u06da\u06e7\u06d6\u06d9\u06e5\u06d7\u06d8\u06eb\u06e5\u06eb\u06d8\u06e5\u06dc\u06d8\u06e6\u06ec\u06dc\u06df\u06e7\u06e1\u06e1\u06ec\u06d8\u06d8\u06e8\u06d7\u06d8\u06eb\u06df\u06e6\u06d8\u06e6\u06e0\u06d6\u06d8";
                                                    continue appKeyBranch;
                                                case 1222222583:
                                                    checkState = "\u06d9\u06eb\u06ec\u06e4\u06e5\u06dc\u06e6\u06e7\u06d6\u06dc\u06e6\u06e5\u06df\u06e4\u06e8\u06e0\u06e0\u06e6\u06d8\u06db\u06e4\u06d7\u06dc\u06e7\u06e5\u06d8\u06e0\u06e5\u06e7\u06ec\u06e0\u06e8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -673928962:
                                    state = "\u06d6\u06eb\u06e6\u06d8\u06d7\u06e8\u06e1\u06db\u06dc\u06e5\u06dc\u06e5\u06d8\u06d7\u06e5\u06d8\u06e8\u06eb\u06eb\u06df\u06e8\u06eb\u06d8\u06eb\u06dc\u06d8\u06e8\u06e6\u06ec\u06eb\u06e5\u06d6\u06e5\u06e7\u06dc\u06d8\u06d7\u06e4\u06d7\u06e6\u06e8\u06e1\u06d8\u06eb\u06db\u06e6\u06df\u06e5\u06e2\u06e7\u06df\u06ec";
                                    continue dispatch;
                                case -356901914:
                                    state = "\u06e7\u06dc\u06e7\u06d8\u06e0\u06df\u06d6\u06d8\u06d8\u06e0\u06df\u06e5\u06d9\u06e7\u06d6\u06dc\u06d6\u06d8\u06e7\u06dc\u06d7\u06eb\u06e4\u06d6\u06ec\u06da\u06d6\u06d8\u06e7\u06db\u06d7\u06e0\u06e0\u06d8";
                                    continue dispatch;
                                case 437289933:
                                    branchState = "\u06d8\u06e8\u06d6\u06e6\u06d8\u06eb\u06ec\u06da\u06d7\u06e2\u06d9\u06e6\u06d8\u06db\u06ec\u06ec\u06e8\u06db\u06e1\u06db\u06df\u06e2\u06e5\u06e0\u06e8\u06d8\u06d8\u06e5\u06e5\u06e1\u06e7\u06db";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Nested dispatch on whether a stored ad source exists. One exit assigns the same
                // key as the step after schedulePeriodicTask, so that path continues exactly where
                // scheduling would have led.
                case 85201194:
                    {
                        // Branches on whether a user ad source is stored.
                        String branchState = "\u06d6\u06eb\u06dc\u06d8\u06e8\u06e2\u06e5\u06d8\u06e6\u06e5\u06d6\u06d8\u06dc\u06d6\u06d6\u06e8\u06d6\u06e1\u06e1\u06e1\u06db\u06e1\u06dc\u06d7\u06e2\u06e1\u06df\u06e5\u06d6\u06e8\u06d8\u06e5\u06e6\u06df\u06e8\u06e4\u06e7\u06e1\u06d7\u06e1\u06da\u06e1\u06db\u06e6\u06e4\u06e2\u06e5\u06d8\u06d8\u06e8\u06d7\u06e6\u06db\u06e1\u06d8\u06e7\u06e7\u06e2";
                        adSourceBranch: while (true) {
                            switch (branchState.hashCode() ^ 0x26e53f24) {
                                case -2126924424:
                                    branchState = "\u06d8\u06d7\u06e5\u06dc\u06df\u06e7\u06e0\u06db\u06db\u06df\u06d8\u06d6\u06d8\u06e1\u06d6\u06dc\u06d8\u06ec\u06e7\u06d8\u06d8\u06eb\u06da\u06e5\u06d8\u06e5\u06d6\u06db\u06e7\u06df\u06e1\u06e4\u06d6\u06e5\u06d8";
                                    continue;
                                case -2060460725:
                                    state = "\u06e7\u06e7\u06e6\u06d8\u06ec\u06ec\u06ec\u06db\u06d7\u06e1\u06d8\u06ec\u06e5\u06e1\u06d8\u06e1\u06da\u06eb\u06db\u06da\u06eb\u06d7\u06e4\u06d8\u06df\u06da\u06e5\u06e6\u06e5\u06e2\u06e7\u06e8\u06e7\u06e0\u06dc\u06e5\u06e2\u06e7\u06eb\u06df\u06e8\u06e8\u06e2\u06e2\u06e0";
                                    continue dispatch;
                                case -538752414:
                                    {
                                        String checkState = "\u06e7\u06e1\u06d7\u06e7\u06e2\u06db\u06d9\u06d8\u06d7\u06ec\u06df\u06df\u06e1\u06e0\u06e2\u06d8\u06e4\u06d6\u06d8\u06d6\u06eb\u06d8\u06d8\u06ec\u06d6\u06df\u06ec\u06eb\u06e5\u06d8\u06e7\u06db";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xa5676513) {
                                                case 143923219:
                                                    branchState = "\u06d8\u06d6\u06e4\u06dc\u06d8\u06db\u06df\u06e1\u06d8\u06e1\u06e0\u06dc\u06d8\u06eb\u06e0\u06ec\u06e1\u06e7\u06e0\u06da\u06d7\u06d7\u06d9\u06ec\u06e7\u06dc\u06e2\u06ec\u06eb\u06d6";
                                                    continue adSourceBranch;
                                                case 463511007:
                                                    // Null and "" are treated the same here, since
                                                    // TextUtils.isEmpty is true for both.
                                                    checkState = TextUtils.isEmpty(userAdSource)
                                                            ? "\u06e2\u06e5\u06e7\u06e5\u06e1\u06d9\u06da\u06e1\u06db\u06ec\u06d6\u06e6\u06d8\u06e5\u06e1\u06e1\u06d8\u06e8\u06e7\u06e4\u06eb\u06d9\u06e6\u06d8\u06d9\u06dc\u06d8\u06d8\u06e8\u06d8\u06ec\u06df\u06e8\u06e6\u06eb\u06e7\u06e8\u06e8\u06e7\u06e1\u06d8"
                                                            : "\u06df\u06d7\u06d7\u06da\u06db\u06d7\u06d7\u06d6\u06d8\u06d7\u06da\u06e8\u06d8\u06e2\u06d6\u06d8\u06d9\u06da\u06eb\u06dc\u06df\u06e8\u06d8\u06df\u06e2\u06e2\u06e6\u06e1\u06e1\u06d8\u06e6\u06e4\u06e8\u06d8\u06e8\u06e8\u06da\u06e8\u06e8\u06e7\u06db\u06e8\u06d8\u06e7\u06df\u06df\u06da\u06e7\u06ec\u06eb\u06d8\u06df\u06db\u06d8\u06ec\u06d6\u06e0\u06dc\u06d8";
                                                    continue;
                                                case 1780326971:
                                                    branchState = "\u06d7\u06e6\u06dc\u06d8\u06da\u06dc\u06da\u06e1\u06e4\u06eb\u06db\u06dc\u06e7\u06eb\u06eb\u06eb\u06e6\u06d8\u06d7\u06d7\u06dc\u06d7\u06da\u06e4\u06d6\u06d8\u06dc\u06e5\u06e8\u06d8\u06e0\u06e5\u06e8\u06da\u06e0\u06e0\u06ec\u06e0\u06e5\u06d8\u06e6\u06e4\u06e6\u06e1\u06da\u06df";
                                                    continue adSourceBranch;
                                                case 2099504112:
                                                    checkState = "\u06e7\u06d9\u06e8\u06d8\u06db\u06d8\u06e6\u06eb\u06e8\u06e2\u06da\u06d6\u06e8\u06d8\u06e6\u06e1\u06e6\u06d8\u06ec\u06d7\u06d8\u06e1\u06e6\u06db\u06d6\u06dc\u06e1\u06d8\u06d7\u06df\u06df\u06dc\u06e6\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1386895434:
                                    state = "\u06e1\u06d9\u06e5\u06e2\u06d8\u06e8\u06d8\u06dc\u06eb\u06e7\u06df\u06e6\u06e2\u06dc\u06e2\u06e0\u06e8\u06e1\u06df\u06e4\u06df\u06dc\u06d8\u06ec\u06e8\u06db\u06da\u06ec\u06e6\u06e1";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 513665250:
                    // Sets the field that the USER_AD_SOURCE lookup reads. The lookup depends on
                    // this assignment having run in this or an earlier init.
                    this.context = context;
                    state = "\u06e2\u06e2\u06d7\u06e4\u06e1\u06d9\u06eb\u06e1\u06d8\u06e1\u06d7\u06e6\u06e0\u06db\u06dc\u06e6\u06e4\u06e1\u06db\u06e2\u06eb\u06d9\u06e8\u06d9\u06e6\u06e0\u06e6\u06ec\u06ec\u06d7\u06dc\u06e0\u06e5\u06df\u06d8\u06db\u06d8\u06e0\u06e5\u06db\u06db\u06db\u06e2\u06ec\u06ec\u06e8\u06d9";
                    continue;
                case 784301019:
                    // This publishes whatever galdeliaSdk holds at this point. If it runs before the
                    // getInstance step, the field is set to null.
                    sdk = galdeliaSdk;
                    state = "\u06e1\u06d6\u06d9\u06df\u06d8\u06e8\u06d8\u06eb\u06e6\u06eb\u06e1\u06e1\u06ec\u06e7\u06d8\u06d7\u06db\u06eb\u06e6\u06eb\u06e4\u06e1\u06d8\u06e2\u06d6\u06dc\u06d8\u06dc\u06e2\u06e5\u06d8\u06e0\u06d7\u06e7\u06d6\u06e1\u06dc\u06dc\u06e6\u06e0\u06e5\u06e0\u06d8\u06e1\u06e4\u06d6\u06e7\u06d9\u06e0\u06e7\u06e6\u06e4";
                    continue;
                case 954376660:
                    // Starts the repeating cloud-config request on the current pool. If the pool
                    // step had not yet run in any init, executor would be null and this call would
                    // throw.
                    schedulePeriodicTask();
                    state = "\u06e1\u06d9\u06e5\u06e2\u06d8\u06e8\u06d8\u06dc\u06eb\u06e7\u06df\u06e6\u06e2\u06dc\u06e2\u06e0\u06e8\u06e1\u06df\u06e4\u06df\u06dc\u06d8\u06ec\u06e8\u06db\u06da\u06ec\u06e6\u06e1";
                    continue;
                case 1240562530:
                    // This takes the key read from initParams. If the app-key step has not run,
                    // galdeliaAppKey is still null at this point.
                    galdeliaSdk = GaldeliaSDK.getInstance(context, galdeliaAppKey);
                    state = "\u06d6\u06e6\u06d6\u06d8\u06d9\u06eb\u06e8\u06ec\u06ec\u06db\u06da\u06e0\u06e6\u06da\u06df\u06ec\u06d7\u06db\u06e7\u06e6\u06dc\u06da\u06ec\u06dc\u06e7\u06d8\u06e6\u06d6\u06e2\u06d8\u06d7\u06da\u06ec\u06d6\u06ec\u06e1\u06e0\u06dc\u06d8\u06e6\u06e5\u06e7\u06d8\u06d7\u06e4\u06e5";
                    continue;
                case 1247864602:
                    state = "\u06d9\u06e0\u06e7\u06dc\u06e2\u06e7\u06d6\u06db\u06d6\u06d9\u06e7\u06e8\u06d8\u06e2\u06e1\u06e8\u06e1\u06d6\u06e7\u06e8\u06d9\u06e5\u06eb\u06e8\u06d8\u06d8\u06ec\u06e6\u06d9\u06db\u06e6\u06e0";
                    continue;
                case 1259621504:
                    // Logs the key as read. If the app-key step has not yet run, string
                    // concatenation prints the text null.
                    Log.d("Galdelia init begin appkey:" + galdeliaAppKey);
                    state = "\u06dc\u06d9\u06d7\u06e2\u06eb\u06e8\u06e5\u06db\u06ec\u06d8\u06e4\u06e8\u06d8\u06ec\u06dc\u06e0\u06d9\u06ec\u06df\u06d7\u06db\u06dc\u06d8\u06e4\u06da\u06d6\u06d8\u06e4\u06dc\u06e5\u06d8\u06d7\u06d6\u06e8\u06dc\u06dc\u06d9\u06e6\u06dc\u06e1\u06dc\u06d9\u06d7";
                    continue;
                case 1585843627:
                    // Logs whatever the lookup returned. This value is not kept in a field and
                    // only feeds this log and the emptiness branch.
                    Log.d("Galdelia user ad network ============= :" + userAdSource);
                    state = "\u06db\u06df\u06dc\u06df\u06e2\u06e8\u06e4\u06e4\u06d6\u06d8\u06e7\u06da\u06e8\u06e7\u06e8\u06e7\u06d8\u06ec\u06eb\u06dc\u06da\u06d9\u06e2\u06e0\u06e1\u06da\u06e5\u06eb\u06db\u06e6\u06d9\u06e2\u06e1\u06d6\u06e8\u06eb\u06dc\u06d6\u06e7\u06db\u06d9\u06e2\u06da\u06e5\u06d8\u06eb\u06e0\u06da\u06eb\u06e6\u06ec\u06da\u06dc\u06d9\u06da\u06e6\u06e1\u06d8";
                    continue;
                case 1666271461:
                    state = "\u06e6\u06e4\u06d6\u06d8\u06df\u06df\u06e8\u06e0\u06e1\u06e8\u06d8\u06d8\u06e0\u06d8\u06d8\u06df\u06d6\u06e7\u06d8\u06d7\u06e2\u06dc\u06e1\u06da\u06e2\u06dc\u06ec\u06e5\u06d8\u06e7\u06d7\u06d7\u06e8\u06da\u06e5\u06e6\u06e0\u06dc\u06df";
                    continue;
                case 1791364597:
                    // Reads the stored ad source through StoreUtils with this.context. The result
                    // stays local to init.
                    userAdSource = StoreUtils.getString(this.context, "USER_AD_SOURCE");
                    state = "\u06e0\u06e5\u06dc\u06d8\u06dc\u06df\u06dc\u06d8\u06e2\u06df\u06e5\u06d8\u06e7\u06e4\u06e8\u06d6\u06da\u06eb\u06e1\u06e8\u06d7\u06dc\u06e5\u06d8\u06d6\u06e0\u06d8\u06d8\u06e1\u06eb\u06d8\u06d8\u06e2\u06d6\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    public final void onQuerySuccess(Map responses) {
        // Concatenation calls the map's toString, so a null map logs as the text null instead of
        // throwing.
        Log.d("Galdelia attribution info: " + responses);
    }

    /**
     * Reports an ad's paid event to Galdelia when revenue reporting is on: the value, scaled by
     * the report ratio, and its currency.
     */
    @Override
    public void onDataReport(String type, Object data, Object revenue) {
        // Any failed test returns without logging: reporting off, no SDK set yet, or revenue of
        // another type. A null revenue also fails, because instanceof is false for null.
        if (!reportRevenue || sdk == null || !(revenue instanceof AdValue)) {
            return;
        }
        AdValue value = (AdValue) revenue;
        try {
            JSONObject event = new JSONObject();
            // type is stored as given. With org.json, putting a null value removes the key, so a
            // null type leaves ad_platform out of the event.
            event.put("ad_platform", type);
            // getValueMicros is a long, and dividing by the double 1E06 keeps the fraction.
            // Example: 2,500,000 micros with factor 0.5 gives 2.5 × 0.5 = 1.25, and with factor
            // 1.0 it gives 2.5.
            event.put("value", value.getValueMicros() / 1E06 * backoffFactor);
            event.put("currency", value.getCurrencyCode());
            // Always sent through the AdMob-specific impression call. The type string only fills
            // ad_platform and never selects a different SDK method.
            sdk.eventAdImpressionAdMob(event);
        } catch (JSONException e) {
            Log.e("Galdelia report revenue failed: " + e.getMessage());
        }
    }
}
