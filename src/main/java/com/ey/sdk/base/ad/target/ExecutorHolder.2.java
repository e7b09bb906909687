/*
 * Starts a periodic task on a shared scheduled executor, once per holder, by driving a
 * string-keyed state machine. Each state is a string whose hashCode, XORed with a fixed mask,
 * picks a switch case; cases do one action and then assign the next state string. Nested machines
 * read the started flag and executor.isShutdown() and route control back to the outer loop, so
 * those two values decide whether the fixed-delay task is scheduled and whether started is set.
 * The method returns only through one case, and a state string whose hash matches no case keeps
 * looping.
 */
package com.ey.sdk.base.ad.target;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds one scheduler together with a flag recording whether start() has already reached the step
 * that sets it.
 */
public class ExecutorHolder {

    /**
     * Set to true only inside start(); the start() machine reads it in a nested check, so after a
     * run that set it, a later call can take a different path through the state chain.
     */
    public boolean started = false;
    /**
     * Receives the fixed-delay task; start() both schedules onto it and checks isShutdown() on it,
     * so its lifecycle is managed outside this class.
     */
    public final ScheduledExecutorService executor;

    // Runs a string-hash state machine; one state schedules the periodic task every 3 seconds.
    public void start() {
        // Initial state; every later state comes from a case assigning a new literal, so the path
        // taken depends only on these strings and the two runtime checks.
        String state = "\u06d9\u06e6\u06e7\u06e1\u06e6\u06e8\u06d8\u06e7\u06ec\u06e5\u06dc\u06e6\u06e0\u06eb\u06d9\u06e1\u06e4\u06dc\u06e8\u06ec\u06d9\u06dc\u06df\u06e6\u06d8\u06ec\u06eb\u06d8\u06d8\u06e7\u06e2\u06e7";
        // Loops until a case returns; continue mainLoop from the nested machines re-enters here
        // with a new state.
        mainLoop: while (true) {
            // The XOR of the four constants folds into a single mask, so each case label is a
            // string hash XORed with that one value.
            dispatch: switch (state.hashCode() ^ 0xec ^ 0x2b8 ^ 0x34c ^ 0xf53c55af) {
                case -2023251833:
                    // The only exit from start(); every other path assigns a state and loops
                    // again.
                    return;
                case -1278720925:
                    {
                        // Inner machine with its own state string and mask; it ends either with
                        // break dispatch or with continue mainLoop after picking the outer state.
                        String flagState = "\u06db\u06d9\u06ec\u06da\u06ec\u06d6\u06db\u06ec\u06e0\u06e1\u06e5\u06d8\u06e8\u06e7\u06d7\u06df\u06e0\u06d8\u06db\u06d7\u06ec\u06df\u06e4\u06e0\u06db\u06e1\u06d8\u06e2\u06d6\u06ec";
                        flagLoop: while (true) {
                            switch (flagState.hashCode() ^ 0x11b014ce) {
                                case -1784269809:
                                    // Leaves the outer switch without setting a state, so control
                                    // falls to the reset at the bottom of the main loop.
                                    break dispatch;
                                case -110250139:
                                    {
                                        // Leaves this innermost loop only with continue flagLoop,
                                        // so the case-48 label below can't be reached by falling
                                        // out of it.
                                        String flagCheck = "\u06e1\u06e4\u06e6\u06d8\u06e8\u06d8\u06e5\u06d8\u06e5\u06dc\u06e1\u06d8\u06d7\u06db\u06df\u06e7\u06e8\u06df\u06e4\u06d8\u06e7\u06e2\u06e7\u06dc\u06d8\u06d7\u06e8\u06d8\u06e7\u06e8\u06df\u06e7\u06dc\u06dc";
                                        while (true) {
                                            switch (flagCheck.hashCode() ^ 0x1265367f) {
                                                case -1264125850:
                                                    flagCheck = "\u06df\u06d6\u06e1\u06db\u06db\u06d6\u06d8\u06e7\u06d8\u06d8\u06dc\u06e7\u06da\u06e8\u06e8\u06d6\u06dc\u06d8\u06d8\u06da\u06e4\u06e1\u06e7\u06df\u06d6\u06d8\u06d8\u06d8\u06df\u06e0\u06e7\u06e6\u06d8\u06e6\u06df\u06e1\u06d6\u06e8";
                                                    continue;
                                                case -924234776:
                                                    flagState = "\u06d8\u06e8\u06eb\u06e0\u06e8\u06d8\u06ec\u06d6\u06eb\u06e7\u06e0\u06e6\u06e6\u06da\u06ec\u06d9\u06eb\u06db\u06df\u06eb\u06e0\u06d6\u06d9\u06d9\u06eb\u06e1\u06e7\u06d8\u06e5\u06ec\u06d8\u06d8\u06e8\u06da\u06e6\u06df\u06d9\u06d8\u06d8\u06e7\u06db\u06d8\u06d8\u06e7\u06e1\u06e4\u06d9\u06e0\u06d6\u06dc\u06d8";
                                                    continue flagLoop;
                                                case 1248468742:
                                                    flagState = "\u06ec\u06e8\u06e6\u06da\u06e5\u06e8\u06d9\u06dc\u06e8\u06d8\u06da\u06d6\u06e5\u06e4\u06e7\u06e0\u06e4\u06d8\u06dc\u06ec\u06d8\u06dc\u06d8\u06eb\u06db\u06eb\u06e6\u06e5\u06e5\u06d8\u06d8\u06eb\u06e6\u06d6\u06da\u06db\u06dc\u06e2\u06ec\u06d9\u06df\u06dc\u06d8\u06e5\u06d9\u06e5\u06d8\u06d9\u06dc\u06d8\u06dc\u06eb\u06e8\u06d8";
                                                    continue flagLoop;
                                                case 1371940890:
                                                    // Branches on started: each value gives a different
                                                    // next check string, so whether a run has already
                                                    // set started steers the rest of this machine.
                                                    flagCheck = !started ? "\u06e5\u06d8\u06db\u06e2\u06e7\u06e8\u06d8\u06dc\u06df\u06e7\u06eb\u06db\u06d9\u06e2\u06eb\u06d8\u06e1\u06e4\u06dc\u06d8\u06e2\u06da\u06dc\u06d8\u06e1\u06e7\u06e1\u06d8\u06dc\u06da\u06e0\u06e0\u06e2\u06e0"
                                                            : "\u06e0\u06e1\u06eb\u06dc\u06dc\u06d6\u06d9\u06e2\u06da\u06e5\u06dc\u06e8\u06e1\u06d8\u06dc\u06da\u06dc\u06d9\u06d8\u06d8\u06d8\u06dc\u06db\u06d8\u06eb\u06d6\u06db\u06db\u06d8\u06dc\u06e1\u06da\u06da\u06e7\u06d8\u06d6\u06d8\u06d6\u06d8\u06e7\u06d8\u06e7\u06db\u06d6\u06d8\u06e7\u06d6\u06db\u06ec\u06d7\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1374592718:
                                    flagState = "\u06e1\u06e0\u06e1\u06d8\u06e0\u06dc\u06e2\u06e4\u06df\u06d6\u06d8\u06e6\u06da\u06e5\u06d7\u06e8\u06e5\u06e0\u06e8\u06d8\u06d7\u06df\u06d8\u06d8\u06e2\u06e4\u06e4\u06dc\u06e7\u06dc\u06da\u06d6\u06dc\u06d8\u06e4\u06e0\u06e2\u06e2\u06e4\u06db\u06d8\u06e8\u06d6\u06d8\u06ec\u06e0\u06df\u06d8\u06e0\u06e4\u06da\u06e4\u06d8\u06e7\u06db\u06ec\u06d6";
                                    continue;
                                // Picks the next outer state and jumps straight back to the main
                                // loop instead of falling through to the scheduling case below.
                                case 2015279625:
                                    state = "\u06e7\u06e6\u06d6\u06d8\u06df\u06d8\u06e5\u06df\u06db\u06d7\u06d7\u06da\u06e4\u06dc\u06e1\u06e1\u06d8\u06e2\u06e1\u06e7\u06d8\u06ec\u06e7\u06e2\u06eb\u06d8\u06d8\u06da\u06d8\u06e1\u06e8\u06e1\u06eb\u06dc\u06e0\u06d6\u06d8\u06df\u06dc\u06e8\u06e1\u06dc\u06e5\u06d9\u06dc\u06d8\u06dc\u06e4\u06e2\u06ec\u06df\u06e1\u06d8\u06df\u06d6\u06e0\u06eb\u06eb\u06e2";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -928360279:
                    {
                        // Schedules tick with an initial delay of 3000 ms and then 3000 ms from
                        // the end of one run to the start of the next; for example, if tick takes
                        // 500 ms, runs start at about 3 s, 6.5 s and 10 s. If a run throws, the
                        // executor suppresses later runs, and scheduling onto a shut-down executor
                        // is rejected with an exception.
                        executor.scheduleWithFixedDelay(this::tick, 3000L, 3000L,
                                TimeUnit.MILLISECONDS);
                        // Same state string that the reset at the bottom of the loop assigns, so
                        // after scheduling the machine goes on exactly as it does after a plain
                        // break.
                        state = "\u06e4\u06df\u06da\u06df\u06e1\u06db\u06d9\u06eb\u06d8\u06ec\u06e5\u06d6\u06eb\u06da\u06eb\u06db\u06d8\u06e6\u06d8\u06e1\u06e0\u06d8\u06d8\u06e6\u06e6\u06e5\u06da\u06e1\u06dc\u06db\u06da\u06d8";
                        continue;
                    }
                case -348366565:
                    // Marks this holder as started; the flag check in the nested machine reads
                    // this on a later call.
                    started = true;
                    state = "\u06e4\u06e7\u06e6\u06d8\u06e1\u06e0\u06ec\u06e6\u06e5\u06eb\u06dc\u06eb\u06e5\u06d8\u06e8\u06d7\u06e8\u06ec\u06ec\u06ec\u06eb\u06e1\u06d8\u06e0\u06e7\u06e4\u06e0\u06ec\u06e5\u06eb\u06da\u06da\u06e8\u06e0\u06ec\u06e8\u06ec\u06db\u06df\u06d6\u06d6\u06d8\u06ec\u06e6\u06e6\u06d8";
                    continue;
                case 933878004:
                    // Plain break exits the switch, then the reset below sets the state.
                    break;
                case 1567475262:
                    // Pure transition with no side effect; it only moves the machine to another
                    // outer state.
                    state = "\u06dc\u06da\u06d6\u06e4\u06da\u06d6\u06d8\u06d6\u06da\u06db\u06da\u06da\u06ec\u06db\u06e8\u06d6\u06df\u06e5\u06dc\u06e6\u06e7\u06eb\u06ec\u06d8\u06d6\u06d9\u06d8\u06e1\u06d8\u06dc\u06da\u06eb\u06db\u06e6\u06df\u06ec\u06ec\u06e8\u06d8\u06db\u06eb\u06eb\u06ec\u06e2\u06d9\u06eb\u06d9\u06e6\u06e0\u06eb\u06e0\u06d6\u06d6\u06d8\u06e5\u06dc\u06df";
                    continue;
                case 2089134154:
                    {
                        // Inner machine around executor.isShutdown(); its only way out is continue
                        // mainLoop with one of two outer states.
                        String shutdownState = "\u06ec\u06e5\u06e7\u06d9\u06db\u06e6\u06dc\u06d7\u06e8\u06db\u06e8\u06d6\u06e2\u06e1\u06d8\u06d6\u06e7\u06df\u06d8\u06df\u06e2\u06e8\u06e4\u06e8\u06d8\u06d7\u06e4\u06dc\u06e2\u06db\u06da";
                        shutdownLoop: while (true) {
                            switch (shutdownState.hashCode() ^ 0x19301828) {
                                case -1182334561:
                                    state = "\u06e0\u06e2\u06df\u06e7\u06ec\u06eb\u06d8\u06e1\u06d8\u06e6\u06d6\u06d8\u06d7\u06e4\u06d7\u06e4\u06d6\u06e5\u06d8\u06db\u06d7\u06e5\u06dc\u06ec\u06e4\u06eb\u06df\u06e4\u06e2\u06d9\u06e2\u06da\u06d8\u06e1\u06e7\u06db\u06eb\u06dc\u06e0\u06e6\u06d8\u06e6\u06dc\u06d6";
                                    // One of two outer states this machine can choose; which one
                                    // depends on the path the shutdown check took.
                                    continue mainLoop;
                                case -683452406:
                                    shutdownState = "\u06db\u06df\u06d6\u06d8\u06e4\u06d6\u06e7\u06e1\u06dc\u06d7\u06d7\u06db\u06e1\u06d8\u06e1\u06dc\u06d8\u06d8\u06ec\u06eb\u06d8\u06d8\u06e1\u06ec\u06dc\u06d8\u06e1\u06dc\u06e0\u06dc\u06df\u06e0\u06e7\u06dc\u06d8\u06d7\u06db\u06e5\u06d8\u06e1\u06e4\u06e4\u06df\u06e8\u06d8\u06eb\u06e0\u06d6\u06e8\u06eb\u06ec\u06e6\u06e8\u06e6\u06dc\u06dc\u06d8\u06e5\u06d6\u06eb";
                                    continue;
                                case -118791067:
                                    state = "\u06d9\u06e1\u06dc\u06e5\u06d9\u06d9\u06d8\u06e7\u06e8\u06da\u06e0\u06e8\u06e2\u06ec\u06db\u06e1\u06eb\u06d8\u06e6\u06e0\u06e8\u06d8\u06db\u06eb\u06e0\u06db\u06d8\u06db\u06d8\u06d9\u06d6\u06d8\u06df\u06d6\u06e8\u06e8\u06e6\u06e4\u06d9\u06dc\u06da\u06db\u06e2\u06e8\u06da\u06d7\u06eb\u06da\u06dc\u06e4\u06df\u06e8\u06e1\u06d8\u06dc\u06d7\u06ec";
                                    continue mainLoop;
                                case -53565670:
                                    {
                                        // Leaves this loop only through continue shutdownLoop, so
                                        // the code after the block can't be reached by falling out
                                        // of it.
                                        String shutdownCheck = "\u06d6\u06eb\u06e2\u06d8\u06d9\u06db\u06e2\u06d6\u06d6\u06d8\u06e8\u06dc\u06d6\u06d8\u06d7\u06da\u06d8\u06e7\u06e5\u06d6\u06ec\u06e8\u06d8\u06d8\u06ec\u06d6\u06d6\u06e6\u06e8\u06e8\u06d8\u06e7\u06da\u06ec";
                                        while (true) {
                                            switch (shutdownCheck.hashCode() ^ 0x820a3988) {
                                                case -1188181544:
                                                    shutdownCheck = "\u06db\u06e6\u06e8\u06d8\u06e4\u06dc\u06e6\u06d8\u06ec\u06df\u06e2\u06d8\u06df\u06e7\u06e5\u06ec\u06e6\u06e8\u06d7\u06da\u06dc\u06d7\u06e8\u06d7\u06e2\u06eb\u06dc\u06e1\u06e5\u06d8\u06d9\u06e1\u06e5\u06d8\u06d6\u06e1\u06e6\u06e5\u06ec\u06e2\u06e4\u06e7\u06e8\u06d8\u06d8\u06e8\u06e1\u06d8\u06e5\u06d9\u06e7\u06da\u06d6\u06da\u06d7\u06e6\u06e6\u06d8\u06d7\u06dc\u06e1";
                                                    continue;
                                                case -523045573:
                                                    // Reads the executor's shutdown status once per
                                                    // visit to this case and encodes the answer as the
                                                    // next check string, so the schedule step can be
                                                    // routed around a stopped executor.
                                                    shutdownCheck = executor.isShutdown()
                                                            ? "\u06db\u06d7\u06e1\u06d8\u06eb\u06e2\u06d7\u06da\u06ec\u06dc\u06d8\u06e4\u06d9\u06db\u06d7\u06e7\u06df\u06df\u06d8\u06e1\u06d8\u06df\u06e5\u06dc\u06d8\u06d7\u06e5\u06d8\u06e0\u06df\u06e1\u06d8\u06e7\u06e0\u06e1\u06e8\u06e8\u06ec\u06e5\u06e7"
                                                            : "\u06db\u06eb\u06d6\u06d8\u06e5\u06e6\u06da\u06e5\u06e0\u06dc\u06d8\u06e6\u06e2\u06e1\u06db\u06d9\u06e5\u06e8\u06db\u06e1\u06d6\u06e7\u06da\u06e2\u06e2\u06d8\u06d8\u06d9\u06d6\u06e8\u06d8\u06dc\u06eb\u06e7\u06e1\u06e2\u06d7";
                                                    continue;
                                                case -209310586:
                                                    shutdownState = "\u06ec\u06e4\u06e1\u06e8\u06d8\u06e8\u06d8\u06e7\u06d8\u06e8\u06d8\u06d9\u06eb\u06ec\u06e8\u06d6\u06e6\u06d8\u06ec\u06e0\u06d7\u06e4\u06e4\u06e6\u06d8\u06e6\u06e0\u06e7\u06e6\u06da\u06e4\u06e7\u06e7\u06da\u06eb\u06e0\u06e4\u06d8\u06da\u06e1";
                                                    continue shutdownLoop;
                                                case 1538369294:
                                                    shutdownState = "\u06d7\u06e2\u06dc\u06d7\u06dc\u06dc\u06d8\u06e1\u06d6\u06d8\u06dc\u06e4\u06e0\u06e6\u06d6\u06e1\u06d8\u06e7\u06d9\u06e7\u06d8\u06e1\u06d8\u06d8\u06e6\u06db\u06d9\u06d8\u06e1\u06d8\u06e4\u06e6\u06dc\u06eb\u06e2\u06e8\u06d8\u06e6\u06e0\u06e8\u06ec\u06e5\u06e8\u06e0\u06d7\u06ec\u06d7\u06eb\u06e0\u06df\u06e0\u06ec\u06da\u06df\u06ec\u06e7";
                                                    continue shutdownLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Unmatched hashes spin in this loop without changing
                                // shutdownState, so any state string added here must hash to one
                                // of the labels.
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    // An outer state with no matching label loops forever with the same value; a
                    // new state must match a case label.
                    continue;
            }
            // Reached only after break or break dispatch; it sets the state that follows a break,
            // the same one assigned after scheduling.
            state = "\u06e4\u06df\u06da\u06df\u06e1\u06db\u06d9\u06eb\u06d8\u06ec\u06e5\u06d6\u06eb\u06da\u06eb\u06db\u06d8\u06e6\u06d8\u06e1\u06e0\u06d8\u06d8\u06e6\u06e6\u06e5\u06da\u06e1\u06dc\u06db\u06da\u06d8";
        }
    }

}
