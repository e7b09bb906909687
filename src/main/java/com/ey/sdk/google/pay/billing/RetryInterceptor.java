/*
 * Implements an OkHttp interceptor that sends the chain's request and, on an IOException from the
 * call, counts the failure and may either rethrow it or wait two seconds and restart. Control runs
 * through nested loops, each driven by a String whose hashCode XORed with a fixed constant selects
 * a switch case. Each case either assigns a new state string and loops, jumps outward through a
 * label, or leaves the method. The request, the latest response and the failure count live outside
 * these loops, so every restart of the outer retry loop sees their current values while all state
 * strings start fresh. Decisions rest on three tests: whether a response exists, whether it was
 * successful, and whether fewer than five failures have been counted.
 */
package com.ey.sdk.google.pay.billing;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Retries a request after an I/O failure, waiting two seconds between attempts,
 * for at most five attempts.
 */
public final class RetryInterceptor implements Interceptor {

    /**
     * Only IOException may escape, which is why an interrupt during the pause is converted to one
     * further down rather than propagated as InterruptedException.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Read once before any loop, so every call to proceed below passes this same Request
        // object; nothing in the method builds a modified copy between attempts.
        Request request = chain.request();
        // Stays null until chain.proceed returns normally; later successes overwrite it, and the
        // return statements hand it back as it stands.
        Response response = null;
        // Counts IOExceptions and unsuccessful responses from proceed across all passes of the
        // retry loop and is never reset.
        // After three failed calls it is 3, and the test tryCount < 5 still holds.
        int tryCount = 0;
        // Every jump labelled retry lands here and rebuilds the dispatch state from its initial
        // string, while request, response and tryCount keep their values from earlier passes.
        retry: while (true) {
            String state = "\u06e7\u06e5\u06e8\u06d8\u06df\u06db\u06e5\u06d8\u06e8\u06e8\u06e6\u06eb\u06e5\u06dc\u06d8\u06e2\u06e0\u06e6\u06d6\u06e8\u06e0\u06ec\u06e1\u06e1\u06d8\u06e6\u06eb\u06da\u06e1\u06e1\u06e5\u06da\u06e7\u06d9\u06e8\u06e0\u06e7\u06da\u06e0\u06e6\u06d8";
            // One case is evaluated per pass. A case that assigns a new state and continues moves
            // to another case; the only ways out are the returns, the throws and the jumps to
            // retry.
            dispatch: while (true) {
                // The case is chosen by the state string's hashCode XORed with a fixed constant,
                // so the matching case follows from the exact characters of each string; editing
                // any state string redirects the flow.
                switch (state.hashCode() ^ 0xec3610e0) {
                    case -661091509:
                        state = "\u06dc\u06df\u06dc\u06d8\u06eb\u06eb\u06dc\u06d8\u06e2\u06e4\u06d8\u06dc\u06e5\u06d7\u06e2\u06da\u06d9\u06e7\u06e2\u06eb\u06e7\u06d6\u06ec\u06e6\u06db\u06e8\u06d8\u06e0\u06e1\u06db\u06dc\u06e8\u06e8\u06d8\u06df\u06d8\u06e6\u06d8\u06e8\u06e4\u06d8\u06d8";
                        continue;
                    // Leaves the switch and falls to the return at the end of the dispatch loop,
                    // handing back the current response.
                    case 19285116:
                        break;
                    // Holds the attempt logic. It first decides, through nested state loops,
                    // whether to return the current response or to call proceed, then handles the
                    // outcome of that call.
                    case 579902045:
                        {
                            // Starting state of the attempt logic, reset every time this case is
                            // entered.
                            String flowState = "\u06e1\u06d8\u06e6\u06d8\u06d7\u06df\u06e1\u06df\u06d8\u06e0\u06e6\u06e6\u06e8\u06da\u06e2\u06d6\u06e7\u06db\u06e8\u06d8\u06e2\u06d7\u06e4\u06e1\u06e0\u06e6\u06da\u06e0\u06df\u06d8\u06db\u06db\u06dc\u06dc\u06e5\u06d8\u06e6\u06d7\u06db";
                            flow: while (true) {
                                // Labelled so that inner cases can break straight out to the
                                // proceed call below the switch, instead of only leaving their own
                                // nested switch.
                                flowSwitch: switch (flowState.hashCode() ^ 0x982e33dc) {
                                    case -684724861:
                                        {
                                            // This inner loop tests whether a response already
                                            // exists and then hands a new flowState back to the
                                            // flow loop; its checkState values never leave the
                                            // block.
                                            String checkState = "\u06eb\u06d8\u06e1\u06d8\u06da\u06e7\u06e6\u06d8\u06d9\u06db\u06e7\u06db\u06e7\u06e7\u06e5\u06e6\u06e4\u06e4\u06db\u06e6\u06d9\u06e1\u06e4\u06e4\u06e8\u06e4\u06db\u06db\u06d7\u06e8\u06e0\u06d6\u06e5\u06e4\u06df\u06df\u06e7\u06d9\u06d8\u06e5\u06e8\u06e8\u06dc\u06d8";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x2ef3e7d7) {
                                                    case -1539695124:
                                                        flowState = "\u06e5\u06ec\u06d8\u06d8\u06dc\u06e5\u06df\u06df\u06d6\u06db\u06e8\u06d6\u06e6\u06d8\u06e7\u06da\u06e2\u06e2\u06e7\u06d9\u06e6\u06d6\u06d8\u06db\u06df\u06ec\u06e2\u06e8\u06e1\u06d8\u06e5\u06d6\u06e4\u06eb\u06da\u06dc\u06d8\u06e4\u06e4\u06d6\u06df\u06d6\u06da\u06eb\u06d7\u06db";
                                                        // Continuing flow hands control back to the attempt
                                                        // switch with the flowState just chosen.
                                                        continue flow;
                                                    case 154874738:
                                                        checkState = "\u06e5\u06d8\u06da\u06e1\u06e2\u06db\u06db\u06e7\u06db\u06db\u06eb\u06d6\u06d8\u06d7\u06d6\u06dc\u06d6\u06d8\u06e6\u06d8\u06e7\u06e0\u06e0\u06e6\u06d6\u06e7\u06e6\u06d6\u06e1\u06d8\u06ec\u06eb\u06e4\u06e4\u06d8\u06e6\u06db\u06dc\u06d9";
                                                        continue;
                                                    case 791260893:
                                                        // Before the first successful proceed the response
                                                        // is still null, so this test separates the very
                                                        // first pass from passes made after a response was
                                                        // stored.
                                                        checkState = response != null
                                                                ? "\u06d7\u06e1\u06db\u06d9\u06db\u06eb\u06d9\u06db\u06e5\u06d8\u06db\u06e2\u06e5\u06df\u06e0\u06ec\u06e4\u06dc\u06e6\u06d8\u06dc\u06e6\u06d6\u06e8\u06e5\u06e1\u06d8\u06d6\u06df\u06eb\u06d9\u06dc\u06e8\u06d8\u06e5\u06e6\u06e6\u06da\u06e7\u06e6\u06e5\u06d6\u06d7\u06db\u06e0\u06e4\u06e7\u06e6\u06d6\u06d7\u06e0\u06df"
                                                                : "\u06df\u06ec\u06e4\u06e6\u06dc\u06d8\u06ec\u06e8\u06e7\u06eb\u06e1\u06e8\u06d7\u06eb\u06dc\u06d8\u06dc\u06e2\u06ec\u06dc\u06dc\u06e8\u06d6\u06e5\u06d7\u06e7\u06d6\u06d9\u06d8\u06db\u06e8\u06d8\u06db\u06e7\u06dc\u06e4\u06e8";
                                                        continue;
                                                    case 1186762630:
                                                        flowState = "\u06e0\u06dc\u06e1\u06d8\u06dc\u06d9\u06e8\u06d8\u06e0\u06e1\u06e8\u06da\u06ec\u06e4\u06d6\u06e1\u06d6\u06e7\u06e0\u06e5\u06d7\u06d6\u06d7\u06d9\u06e8\u06d8\u06e8\u06eb\u06d8\u06eb\u06e0";
                                                        continue flow;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Decides between returning the stored response and sending
                                    // the request again.
                                    case 190839135:
                                        {
                                            String checkState = "\u06e7\u06e6\u06e6\u06e5\u06ec\u06e5\u06e1\u06e1\u06df\u06e4\u06e2\u06eb\u06e1\u06e7\u06e0\u06da\u06dc\u06e0\u06e8\u06e4\u06e1\u06d8\u06e4\u06e5\u06da\u06d9\u06e6\u06e5\u06dc\u06d8\u06dc\u06ec\u06e8\u06eb\u06db\u06e7\u06e8\u06ec\u06e1\u06d8\u06d6\u06e2\u06ec";
                                            check: while (true) {
                                                switch (checkState.hashCode() ^ 0x184062b4) {
                                                    // Breaking flowSwitch skips the remaining cases and
                                                    // continues at the proceed step just after the
                                                    // switch.
                                                    case -1961148557:
                                                        break flowSwitch;
                                                    case -1785669125:
                                                        {
                                                            // Examines the stored response's status. It is
                                                            // entered only through checkState transitions and
                                                            // reports back by assigning a new checkState and
                                                            // continuing the check loop.
                                                            String branchState = "\u06d7\u06e6\u06da\u06e1\u06d6\u06d8\u06dc\u06d9\u06e4\u06d9\u06d8\u06e1\u06d8\u06e0\u06e1\u06ec\u06da\u06df\u06ec\u06e6\u06eb\u06d7\u06e7\u06db\u06ec\u06db\u06d8\u06e1\u06d8\u06eb\u06ec\u06e4\u06d8\u06e1\u06e2\u06e0\u06eb\u06e4\u06d8\u06e7\u06e5\u06d8\u06db\u06e6\u06e1\u06d7\u06e5\u06e4\u06e5\u06eb\u06e6\u06d8\u06e4\u06e5\u06d8\u06d8\u06ec\u06e7";
                                                            while (true) {
                                                                switch (branchState.hashCode() ^ 0x89a41b3b) {
                                                                    case -1613531159:
                                                                        branchState = "\u06e6\u06d8\u06e4\u06d6\u06e2\u06e7\u06d7\u06e7\u06dc\u06d8\u06e6\u06df\u06e8\u06d8\u06e4\u06d6\u06db\u06da\u06d9\u06eb\u06e4\u06db\u06e1\u06eb\u06e0\u06d6\u06e6\u06ec\u06e6\u06e2\u06d9\u06da\u06dc\u06e1\u06e5\u06df\u06d6\u06d8\u06e7\u06e0\u06d9\u06df\u06dc\u06dc\u06d8\u06e2\u06d9\u06dc\u06d8\u06df\u06eb\u06e8\u06d9\u06ec\u06e5\u06e0\u06e1\u06e6";
                                                                        continue;
                                                                    case -802492411:
                                                                        // OkHttp's isSuccessful is true for status codes 200
                                                                        // to 299, so a 204 takes the second string and a 404
                                                                        // or 503 takes the first.
                                                                        branchState = !response.isSuccessful()
                                                                                ? "\u06ec\u06e8\u06e7\u06dc\u06e4\u06e8\u06d8\u06e2\u06df\u06da\u06da\u06d8\u06e6\u06d8\u06d6\u06dc\u06df\u06eb\u06dc\u06dc\u06d8\u06e0\u06da\u06e1\u06d8\u06e5\u06db\u06e6\u06dc\u06e1\u06d8\u06eb\u06d6\u06e0\u06d7\u06df\u06d8\u06d8\u06eb\u06e0\u06e6\u06d8\u06df\u06dc\u06db\u06e4\u06e2\u06dc\u06ec\u06da\u06e8\u06eb\u06d8\u06da\u06e2\u06ec\u06d8\u06eb\u06d6\u06d8\u06d8"
                                                                                : "\u06da\u06e5\u06d6\u06d8\u06d8\u06e7\u06e8\u06d8\u06eb\u06d9\u06e0\u06e4\u06e2\u06dc\u06e8\u06da\u06e6\u06d8\u06e5\u06d8\u06d7\u06e4\u06e5\u06e7\u06d7\u06d8\u06e1\u06e0\u06e5\u06df\u06eb\u06e5\u06e2\u06e0\u06eb\u06db\u06da\u06d6\u06d7\u06db\u06d9\u06da\u06e8\u06e0\u06e5\u06db\u06d8\u06da\u06db";
                                                                        continue;
                                                                    case -613650012:
                                                                        checkState = "\u06e4\u06e4\u06e6\u06d7\u06e0\u06d8\u06ec\u06dc\u06e2\u06e8\u06d8\u06e7\u06ec\u06da\u06dc\u06d8\u06e2\u06d8\u06d9\u06e8\u06eb\u06d7\u06eb\u06e6\u06d9\u06e6\u06e1\u06d6\u06e6\u06e8\u06ec\u06ec\u06e8\u06e8\u06d8\u06e0\u06df\u06d9\u06e4\u06d6\u06e8\u06d8\u06e4\u06eb\u06d7\u06e7\u06d8\u06e4\u06e8\u06e0";
                                                                        // Continuing check returns the status verdict to the
                                                                        // enclosing check loop, which then selects the next
                                                                        // case from it.
                                                                        continue check;
                                                                    case 101721393:
                                                                        checkState = "\u06d6\u06e6\u06db\u06e8\u06e5\u06eb\u06e4\u06e4\u06e6\u06e4\u06d8\u06e2\u06d8\u06e2\u06e4\u06e8\u06d6\u06d8\u06e1\u06e2\u06e6\u06e5\u06d7\u06d8\u06d8\u06e7\u06e7\u06e8\u06d8\u06db\u06db\u06d6\u06d8\u06e0\u06d6\u06e7\u06e2\u06e8\u06e6\u06e5\u06d6\u06dc\u06d8\u06e4\u06e6\u06d8\u06d8";
                                                                        continue check;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 24668179:
                                                        checkState = "\u06da\u06e4\u06e4\u06dc\u06dc\u06e7\u06e8\u06e8\u06d8\u06d7\u06d7\u06d6\u06eb\u06dc\u06dc\u06d8\u06dc\u06da\u06e4\u06d9\u06d7\u06da\u06eb\u06e4\u06e4\u06df\u06e0\u06e8\u06d8\u06d6\u06ec\u06dc\u06d8\u06e7\u06df\u06e8\u06d8\u06e6\u06d8\u06e8\u06d8\u06e5\u06d6\u06e1\u06e4\u06e5";
                                                        continue;
                                                    // Ends the method with the stored response without
                                                    // making another call.
                                                    case 213144344:
                                                        return response;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Like the labelled break above, this leaves the switch and
                                    // moves on to the network call below it.
                                    case 538376295:
                                        break;
                                    // Only advances the attempt state and re-evaluates the switch;
                                    // nothing is sent or returned here.
                                    case 1739988785:
                                        flowState = "\u06dc\u06df\u06e2\u06da\u06e2\u06df\u06df\u06e8\u06d8\u06e4\u06e4\u06e2\u06d7\u06e2\u06e8\u06d8\u06d7\u06dc\u06e2\u06da\u06e5\u06da\u06eb\u06d9\u06e1\u06d8\u06d6\u06e2\u06da\u06df\u06eb\u06ec\u06ec\u06e8\u06e8\u06d8\u06eb\u06d7\u06e1\u06d8\u06db\u06ec\u06d8\u06d8\u06e1\u06da\u06eb";
                                        continue;
                                    default:
                                        continue;
                                }
                                // Created fresh each time the proceed step is reached, so the
                                // decision for a failure always starts from the same initial
                                // state.
                                String retryState = "\u06db\u06e5\u06d7\u06db\u06dc\u06d8\u06d7\u06e6\u06e6\u06e6\u06d8\u06e4\u06d7\u06eb\u06e4\u06e5\u06ec\u06ec\u06d6\u06d6\u06d7\u06e0\u06e0\u06d6\u06d8\u06eb\u06e8\u06e5\u06d8\u06da\u06d7\u06e8\u06d8\u06e8\u06e4\u06e1\u06d8\u06e5\u06d9\u06d9\u06e1\u06d7\u06e4\u06d7\u06e2\u06da\u06db\u06dc\u06e0\u06db\u06d9\u06ec";
                                try {
                                    // Passes the request down the rest of the interceptor chain; a
                                    // normal result replaces any earlier response, which is closed
                                    // first: OkHttp refuses a new request while it is still open.
                                    if (response != null) {
                                        response.close();
                                    }
                                    response = chain.proceed(request);
                                    if (!response.isSuccessful()) {
                                        if (++tryCount >= 5) {
                                            return response;
                                        }
                                        try {
                                            Thread.sleep(2000L);
                                        } catch (InterruptedException interruptedException) {
                                            Thread.currentThread().interrupt();
                                            return response;
                                        }
                                    }
                                    // After a success the outer loop restarts, which lets the
                                    // dispatch logic inspect the new response and decide whether
                                    // to return it.
                                    continue retry;
                                } catch (IOException e) {
                                    // Incremented before any limit is checked, so the first
                                    // failure is evaluated with tryCount 1 and the fifth with 5.
                                    tryCount++;
                                    retryDecision: while (true) {
                                        // Each state here leads to one of three outcomes: sleeping
                                        // and restarting, rethrowing the failure, or consulting
                                        // the limit check below.
                                        switch (retryState.hashCode() ^ 0xf66a0251) {
                                            case -1960619921:
                                                try {
                                                    // Blocks the calling thread for 2000 milliseconds,
                                                    // two seconds, before the retry loop restarts;
                                                    // nothing is sent during this pause.
                                                    Thread.sleep(2000L);
                                                    continue retry;
                                                } catch (InterruptedException interruptedException) {
                                                    // Restores the interrupt flag cleared by the caught
                                                    // InterruptedException, so code further up the call
                                                    // stack can still see that the thread was
                                                    // interrupted.
                                                    Thread.currentThread().interrupt();
                                                    // The method may only throw IOException, so the
                                                    // interrupt is wrapped with a message and with the
                                                    // original exception as its cause.
                                                    throw new IOException("Interrupted while waiting for retry", interruptedException);
                                                }
                                            case -268453030:
                                                // Rethrows the exception from proceed itself, so
                                                // callers see the network error rather than a
                                                // wrapper, and no further attempt follows.
                                                throw e;
                                            case -47429488:
                                                retryState = "\u06d8\u06e7\u06d7\u06d6\u06e7\u06e0\u06d7\u06e5\u06e0\u06d8\u06db\u06d6\u06df\u06ec\u06e5\u06d8\u06db\u06ec\u06e1\u06d6\u06e0\u06eb\u06d6\u06da\u06d7\u06db\u06e2\u06d7\u06d8\u06e0";
                                                continue;
                                            case 406425335:
                                                {
                                                    // Turns the failure count into a new retryState,
                                                    // then jumps back to retryDecision to act on it.
                                                    String limitState = "\u06e8\u06e6\u06d7\u06e4\u06eb\u06df\u06e6\u06e0\u06e5\u06d8\u06ec\u06e6\u06e6\u06d8\u06da\u06d6\u06e7\u06d9\u06da\u06e1\u06d8\u06db\u06e7\u06ec\u06e7\u06e4\u06dc\u06ec\u06e1\u06e0\u06e8\u06d7\u06d9\u06e7\u06e8\u06db\u06d8\u06df\u06e2\u06ec\u06e8\u06df\u06d7\u06db\u06e2\u06df\u06e6\u06d8\u06e5\u06df\u06d9\u06e5\u06e0\u06da\u06d6\u06d8\u06e7\u06d8";
                                                    while (true) {
                                                        switch (limitState.hashCode() ^ 0xb4038dbd) {
                                                            case -657173599:
                                                                retryState = "\u06e0\u06e6\u06dc\u06df\u06e4\u06eb\u06e1\u06df\u06d6\u06d6\u06df\u06e2\u06db\u06da\u06e6\u06d8\u06db\u06db\u06e1\u06d7\u06d8\u06d9\u06d8\u06dc\u06d8\u06db\u06ec\u06d9\u06e8\u06e7\u06e6\u06e5\u06e1\u06ec\u06e7\u06d8\u06d9\u06d7\u06e6\u06d8\u06ec\u06e6\u06e8\u06d8";
                                                                continue retryDecision;
                                                            case -82789722:
                                                                retryState = "\u06df\u06ec\u06d8\u06e7\u06e8\u06d8\u06d8\u06d8\u06df\u06e6\u06d9\u06e6\u06e8\u06e2\u06e6\u06da\u06e4\u06df\u06db\u06e8\u06e7\u06da\u06df\u06d9\u06db\u06eb\u06e8\u06d8\u06e4\u06e1\u06eb";
                                                                continue retryDecision;
                                                            case 453016151:
                                                                limitState = "\u06dc\u06e6\u06da\u06e4\u06ec\u06e6\u06d8\u06e0\u06e7\u06e8\u06e5\u06ec\u06d8\u06d8\u06e1\u06d8\u06e8\u06da\u06e5\u06d7\u06e2\u06e8\u06d8\u06eb\u06e8\u06d8\u06e2\u06e0\u06d9\u06e1\u06d8\u06df\u06d9\u06e8\u06da\u06d8\u06d8\u06d8";
                                                                continue;
                                                            case 1134888322:
                                                                // Holds for counts 1 to 4 and fails from 5 on. After
                                                                // the fifth failure tryCount is 5, and the second
                                                                // string is chosen.
                                                                limitState = tryCount < 5
                                                                        ? "\u06e2\u06e2\u06db\u06e4\u06df\u06e0\u06e1\u06dc\u06d8\u06da\u06df\u06e5\u06d8\u06e4\u06e1\u06ec\u06df\u06db\u06e0\u06e4\u06e0\u06df\u06df\u06da\u06da\u06d8\u06e7\u06dc\u06d8\u06d8\u06e8\u06eb\u06d7\u06d8\u06e0\u06e7\u06e5\u06eb\u06df\u06d8\u06df\u06d8\u06e7\u06e4\u06d7\u06df\u06e6\u06e4\u06e1\u06d8\u06d8"
                                                                        : "\u06dc\u06eb\u06d8\u06e4\u06e2\u06db\u06e0\u06d8\u06da\u06e7\u06da\u06da\u06ec\u06e0\u06d8\u06e1\u06e6\u06e4\u06eb\u06e7\u06e6\u06e7\u06e2\u06ec\u06e2\u06db\u06e2\u06d8\u06d6\u06e4\u06e7\u06d6\u06e4\u06d6\u06e0\u06ec\u06d6\u06dc\u06db\u06db\u06da\u06e0\u06e6\u06d9\u06e7\u06e5\u06d8\u06d8\u06d8\u06e6\u06d6\u06e1";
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
                            }
                        }
                    // Makes a separate check on the failure count from within the dispatch loop
                    // and assigns a new dispatch state according to the result.
                    case 817515164:
                        {
                            String countState = "\u06db\u06da\u06e2\u06d9\u06e7\u06e5\u06d8\u06e0\u06d8\u06db\u06e8\u06d8\u06e5\u06db\u06df\u06d7\u06d6\u06e5\u06d6\u06d8\u06d6\u06d9\u06db\u06d6\u06d8\u06d8\u06db\u06dc\u06e1\u06d9\u06da\u06d7\u06e2\u06e8\u06e0\u06e0\u06db\u06e2\u06e7\u06dc\u06da\u06d9\u06e8\u06dc";
                            while (true) {
                                switch (countState.hashCode() ^ 0x979f7983) {
                                    case -2124066779:
                                        // Jumping to dispatch applies the new state at once,
                                        // without rebuilding it from the retry loop's initial
                                        // string.
                                        state = "\u06e8\u06da\u06d8\u06db\u06e0\u06e8\u06d8\u06d7\u06dc\u06e0\u06eb\u06d6\u06e5\u06d8\u06e6\u06ec\u06e5\u06d8\u06db\u06d7\u06e4\u06d8\u06df\u06dc\u06d8\u06e0\u06e7\u06dc\u06d9\u06da\u06e1\u06e0\u06e2\u06d8\u06d8\u06e8\u06e5\u06e0\u06eb\u06e5\u06e2\u06e8\u06da\u06e6\u06eb\u06e6\u06d6\u06d8";
                                        continue dispatch;
                                    case 376646900:
                                        // Uses the same bound as the failure handler: 0 to 4
                                        // failures give the first string, and 5 or more give the
                                        // second. Before any failure tryCount is 0, so the first
                                        // is taken.
                                        countState = tryCount < 5
                                                ? "\u06e4\u06df\u06e5\u06d8\u06d8\u06e8\u06e8\u06d8\u06e7\u06db\u06e6\u06d8\u06db\u06e5\u06e4\u06d6\u06d9\u06d6\u06d8\u06df\u06e0\u06eb\u06dc\u06d7\u06ec\u06e1\u06d6\u06e6\u06d8\u06ec\u06df\u06df\u06e7\u06e8\u06e6\u06d8\u06ec\u06d6\u06d6\u06d8\u06da\u06d9\u06ec\u06d6\u06d7\u06e8\u06da\u06d6\u06d9\u06ec\u06e1\u06e2\u06e7\u06e8\u06d8\u06d8"
                                                : "\u06e5\u06da\u06e7\u06d8\u06eb\u06d7\u06e2\u06df\u06d6\u06d8\u06e6\u06ec\u06e8\u06d8\u06ec\u06e8\u06e0\u06e1\u06d7\u06e8\u06e8\u06e6\u06eb\u06e0\u06e5\u06dc\u06d8\u06ec\u06dc\u06dc\u06d8\u06d6\u06da\u06e8\u06df\u06d9\u06e2\u06e7\u06e8\u06e7\u06e8\u06dc\u06d6\u06db\u06e6\u06e8\u06d8\u06da\u06e4\u06d6\u06d8\u06df\u06e8\u06dc";
                                        continue;
                                    case 513940068:
                                        state = "\u06e6\u06dc\u06ec\u06e8\u06e8\u06d9\u06e5\u06d7\u06db\u06da\u06e8\u06e5\u06db\u06e4\u06da\u06da\u06e1\u06e4\u06d8\u06e4\u06e0\u06e2\u06d9\u06ec\u06eb\u06e6\u06db\u06df\u06d9\u06eb\u06e5\u06e7\u06e1\u06d9\u06e5\u06d8";
                                        continue dispatch;
                                    case 2026263774:
                                        countState = "\u06d7\u06e5\u06e7\u06d8\u06d8\u06e8\u06e7\u06e5\u06ec\u06dc\u06ec\u06eb\u06e1\u06da\u06d6\u06e4\u06eb\u06e5\u06d8\u06d6\u06e8\u06db\u06e5\u06e5\u06d8\u06db\u06e2\u06d9\u06dc\u06db\u06ec\u06e8\u06e7\u06da\u06d6\u06e2\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // A value matching no case leaves the state unchanged and evaluates the switch
                    // again.
                    default:
                        continue;
                }
                // Reached only when the dispatch switch exits through its break, returning
                // whichever response is stored at that moment.
                return response;
            }
        }
    }
}
