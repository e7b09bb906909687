/*
 * Stops the scheduled executor held in the executor field in two phases: a polite shutdown, a
 * bounded one-second wait, and a forced stop when needed. The single method runs as a state
 * machine. A string's hashCode, XORed with a per-level constant, picks a switch case, and each
 * case assigns the next string and loops. The order of operations therefore follows the chain of
 * assignments, not the textual order of the cases. The checks that can run along the way are a
 * null check, an isShutdown check, the timed wait, and handling for an interrupted wait.
 */
package com.ey.sdk.base.ad.target;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds one scheduled executor and knows how to stop it; the shutdown logic touches only this
 * field and the calling thread's interrupt flag.
 */
public class ExecutorHolder {
    /**
     * Final, so the reference read into the local pool and the one read later through
     * this.executor are always the same object.
     */
    public final ScheduledExecutorService executor;

    // Shuts the executor down, waiting up to one second before forcing it to stop.
    public void shutdownExecutor() {
        // The null and isShutdown checks go through this alias, while shutdown, awaitTermination
        // and shutdownNow go through the field; both name one object because the field is final.
        ExecutorService pool = this.executor;
        // Seeds the outer dispatch; every later move between cases happens by reassigning this or
        // a nested selector string and continuing the matching labeled loop.
        String state = "\u06e0\u06e1\u06e1\u06e8\u06df\u06e6\u06d8\u06db\u06e0\u06e7\u06da\u06d6\u06e7\u06d8\u06ec\u06e1\u06df\u06e1\u06df\u06e8\u06e6\u06e2\u06da\u06e5\u06e4\u06e1\u06d8\u06e5\u06e8\u06dc\u06d6\u06e8\u06e0\u06e6\u06e2\u06d7\u06df\u06dc\u06d8\u06da\u06df\u06e2\u06e2\u06e0\u06df\u06da\u06e5\u06d9\u06e1\u06eb\u06e5\u06e2\u06e2\u06e8\u06d8\u06e1\u06ec\u06e8";
        outer: while (true) {
            // The case labels are the hash values that selector strings produce after the XOR; a
            // labeled break out of this switch falls to the return at the bottom, which is the
            // only way the method ends normally.
            dispatch: switch (state.hashCode() ^ 0xf2948aee) {
                case -1998391089:
                    {
                        // Selector for the second level, which covers the isShutdown check, the
                        // shutdown call and the timed wait.
                        String stage = "\u06e5\u06e8\u06e6\u06e7\u06e6\u06d8\u06d9\u06e4\u06d6\u06d8\u06df\u06e7\u06df\u06e6\u06db\u06dc\u06d8\u06e2\u06df\u06d6\u06d8\u06da\u06d8\u06db\u06df\u06e0\u06d8\u06d8\u06dc\u06d8\u06e1\u06d8\u06e1\u06e7\u06d6";
                        stageLoop: while (true) {
                            switch (stage.hashCode() ^ 0x2d403f16) {
                                case -965168427:
                                    {
                                        // Stops new tasks from being accepted while queued and
                                        // running tasks go on; awaitTermination can only report
                                        // true once this has been called, so it must run before
                                        // the wait below.
                                        this.executor.shutdown();
                                        // Selector for the innermost level, which decides between
                                        // finishing and forcing a stop.
                                        String step = "\u06e2\u06e1\u06d8\u06e8\u06d8\u06e4\u06e5\u06e2\u06e8\u06d8\u06e7\u06da\u06e4\u06e2\u06e4\u06e4\u06dc\u06e4\u06e2\u06e8\u06e1\u06eb\u06e5\u06e4\u06e0\u06e1\u06e0\u06ec\u06d7\u06dc\u06d7\u06e2\u06da\u06d6\u06e7\u06d6\u06d8\u06db\u06da\u06e0\u06dc\u06dc\u06e6\u06d8\u06e5\u06d7\u06d6\u06d8\u06e4\u06d9\u06e8\u06df\u06d9\u06e2\u06e5\u06e1\u06d6";
                                        // The try exists because awaitTermination throws
                                        // InterruptedException when the calling thread is
                                        // interrupted while it waits.
                                        try {
                                            stepLoop: while (true) {
                                                switch (step.hashCode() ^ 0xf750dac5) {
                                                    case -1064278693:
                                                        {
                                                            // Selector for the step that performs the timed wait
                                                            // and turns its boolean into the next step.
                                                            String check = "\u06e6\u06e0\u06e4\u06d9\u06dc\u06dc\u06e1\u06d8\u06eb\u06e4\u06e4\u06dc\u06e2\u06e8\u06e2\u06e2\u06dc\u06e1\u06d8\u06e5\u06db\u06e8\u06d8\u06e8\u06e7\u06d8\u06ec\u06e7\u06e6\u06d8\u06da\u06df\u06d8\u06d7\u06e0\u06d8\u06d8\u06df\u06e5\u06e7\u06df\u06d9\u06db\u06d7\u06d9\u06d9";
                                                            while (true) {
                                                                switch (check.hashCode() ^ 0xeae0bec1) {
                                                                    case -1783388583:
                                                                        step = "\u06e8\u06d9\u06e7\u06d8\u06ec\u06e5\u06e4\u06db\u06d8\u06d8\u06da\u06e4\u06e8\u06db\u06e7\u06dc\u06d8\u06d7\u06ec\u06d6\u06d8\u06d9\u06d9\u06e7\u06e2\u06e0\u06e1\u06d8\u06e8\u06e4\u06d7\u06db\u06d7\u06d6\u06d8";
                                                                        continue stepLoop;

                                                                    case -1712382876:
                                                                        // Blocks the caller for at most one second. It
                                                                        // returns true once all tasks have finished after
                                                                        // shutdown and false on timeout, and the result
                                                                        // picks one of the two successor strings.
                                                                        check = !this.executor.awaitTermination(1L, TimeUnit.SECONDS) ?
                                                                        "\u06da\u06d9\u06e0\u06d9\u06e8\u06e5\u06d8\u06d7\u06ec\u06e7\u06d8\u06d8\u06d6\u06d8\u06d6\u06e7\u06d9\u06db\u06eb\u06e0\u06e1\u06e7\u06db\u06d6\u06d8\u06eb\u06e5\u06eb\u06da\u06e7\u06e7\u06ec\u06db\u06e2\u06d8\u06e8\u06d8\u06ec\u06e1\u06e4\u06db\u06e7\u06e5\u06d8\u06d9\u06db\u06d8\u06db\u06d8\u06e8\u06d6\u06d8\u06e5\u06d7\u06eb\u06e8\u06d8" :
                                                                        "\u06e2\u06db\u06e7\u06e4\u06eb\u06e0\u06d9\u06d6\u06df\u06da\u06e6\u06d8\u06dc\u06e5\u06d8\u06da\u06da\u06e0\u06e8\u06d7\u06e5\u06d9\u06d8\u06e7\u06e8\u06e8\u06d6\u06e4\u06e4\u06d6\u06e5\u06e5\u06e4\u06e7\u06d8\u06e7\u06d8\u06e7\u06df\u06db\u06eb\u06d7\u06da\u06eb\u06dc\u06e8\u06d8\u06eb\u06d9\u06d6\u06d8";
                                                                        continue;

                                                                    case -1447228693:
                                                                        step = "\u06e5\u06df\u06e0\u06d8\u06e7\u06e1\u06d8\u06e6\u06e2\u06da\u06e4\u06eb\u06e6\u06d8\u06df\u06d8\u06d6\u06d8\u06db\u06dc\u06d8\u06ec\u06eb\u06da\u06e8\u06d8\u06d9\u06e5\u06e6\u06d8\u06e5\u06eb\u06e1\u06eb\u06e7\u06e4\u06d8\u06df\u06d8\u06dc\u06e4\u06d6\u06db\u06d8\u06dc\u06d8\u06e5\u06d6\u06e6\u06d8\u06eb\u06e1\u06ec\u06d9\u06dc\u06d8\u06d8\u06e8\u06e4";
                                                                        continue stepLoop;

                                                                    case 571046497:
                                                                        check = "\u06e5\u06db\u06ec\u06e4\u06da\u06dc\u06e5\u06db\u06e0\u06db\u06e1\u06e1\u06d8\u06dc\u06e7\u06e8\u06d8\u06e4\u06d6\u06e0\u06e2\u06d8\u06d7\u06d7\u06e4\u06e5\u06d8\u06d9\u06db\u06e0\u06ec\u06e5\u06e4\u06d6\u06d8\u06e6\u06d8\u06ec\u06e4\u06d6\u06d8\u06e1\u06dc\u06e1\u06dc\u06da\u06dc";
                                                                        continue;

                                                                    default:
                                                                        // Any hash not matched here leaves the selector
                                                                        // unchanged and loops again, so only the listed
                                                                        // values advance the sequence.
                                                                        continue;
                                                                }
                                                            }
                                                        }

                                                    case -497752444:
                                                        {
                                                            // Interrupts running tasks and drops any still
                                                            // queued; the list of never-started tasks that
                                                            // shutdownNow returns is ignored here.
                                                            this.executor.shutdownNow();
                                                            // Leaves the innermost switch, reaching break
                                                            // dispatch below and then the method's return.
                                                            break;
                                                        }

                                                    case 340230829:
                                                        step = "\u06db\u06d8\u06e1\u06df\u06e2\u06dc\u06d8\u06eb\u06da\u06eb\u06da\u06e4\u06e5\u06d8\u06e2\u06db\u06d7\u06dc\u06d6\u06e0\u06ec\u06d9\u06d8\u06d8\u06e8\u06e2\u06e4\u06e1\u06e8\u06dc\u06e6\u06ec\u06db\u06e7\u06d7\u06ec\u06d6\u06eb\u06e8\u06d8\u06e4\u06da\u06e5\u06d8\u06dc\u06e8\u06d8";
                                                        continue;

                                                    case 1291677138:
                                                        break;

                                                    default:
                                                        continue;
                                                }
                                                // Reached after the forced stop or after the plain
                                                // finish case; it exits the outer switch in one
                                                // jump, skipping the enclosing loops.
                                                break dispatch;
                                            }
                                        } catch (InterruptedException e) {
                                            // The wait was interrupted before tasks finished, so
                                            // the executor is forced down right away instead of
                                            // waiting again.
                                            this.executor.shutdownNow();
                                            // Catching InterruptedException clears the thread's
                                            // interrupt flag; setting it again lets code further
                                            // up the caller's stack still see the interruption.
                                            Thread.currentThread().interrupt();
                                            // Exits the second-level switch; the breaks after that
                                            // loop and the outer switch then carry control to the
                                            // return.
                                            break;
                                        }
                                    }

                                case 722011379:
                                    // A finishing case at the second level: it breaks out of the
                                    // stage loop and then out of the outer switch to the return.
                                    break;

                                case 777795477:
                                    {
                                        // Selector for the sub-step that asks the pool whether
                                        // shutdown was already requested before going back to the
                                        // stage loop.
                                        String step = "\u06df\u06e8\u06d8\u06d8\u06e6\u06d7\u06d8\u06d8\u06e6\u06df\u06e8\u06d8\u06e0\u06d8\u06e2\u06df\u06eb\u06d8\u06dc\u06e1\u06e8\u06df\u06d9\u06ec\u06e7\u06db\u06e5\u06db\u06db\u06dc\u06d8\u06db\u06e8\u06d8\u06d8\u06db\u06d9\u06dc\u06d8\u06e8\u06da\u06e0\u06e2\u06d9\u06d8\u06d8\u06e2\u06df\u06e4\u06eb\u06e4\u06d8\u06e5\u06d7\u06e8\u06d8";
                                        while (true) {
                                            switch (step.hashCode() ^ 0xf6751a7d) {
                                                case -1257849879:
                                                    stage = "\u06eb\u06e1\u06d7\u06db\u06d7\u06df\u06d9\u06eb\u06d7\u06e0\u06d9\u06d8\u06e5\u06db\u06e6\u06e1\u06e7\u06d8\u06e1\u06db\u06e8\u06d8\u06e8\u06df\u06e6\u06d8\u06e2\u06e8\u06ec\u06e2\u06e8\u06e2\u06e5\u06d9\u06d6\u06e4\u06db\u06d7";
                                                    continue stageLoop;

                                                case -443038287:
                                                    step = "\u06e5\u06e8\u06d8\u06d8\u06df\u06da\u06e1\u06d8\u06e0\u06d7\u06da\u06e6\u06db\u06e6\u06d8\u06ec\u06dc\u06dc\u06d8\u06d6\u06dc\u06e6\u06da\u06dc\u06eb\u06e6\u06e5\u06e5\u06dc\u06d6\u06d8\u06e4\u06eb\u06db";
                                                    continue;

                                                case 1077575394:
                                                    // Chooses the next step by whether shutdown has
                                                    // already been requested on the pool. Calling
                                                    // shutdown a second time would have no further
                                                    // effect, so this check only steers the path.
                                                    step = !pool.isShutdown() ?
                                                    "\u06d7\u06e0\u06d9\u06d8\u06df\u06d8\u06d7\u06da\u06d6\u06e2\u06e1\u06d8\u06d8\u06d7\u06df\u06e1\u06e0\u06da\u06dc\u06d6\u06ec\u06ec\u06dc\u06df\u06dc\u06e1\u06e6\u06e2\u06d8\u06e2\u06d6" :
                                                    "\u06e6\u06d6\u06e8\u06e0\u06d8\u06d8\u06df\u06df\u06e0\u06ec\u06e6\u06e4\u06eb\u06e6\u06d8\u06e5\u06e1\u06dc\u06d8\u06e7\u06da\u06e0\u06e5\u06e6\u06e8\u06d8\u06e2\u06eb\u06ec\u06d9\u06e8\u06d6\u06d8\u06ec\u06d8\u06e7\u06eb\u06e5\u06e4\u06db\u06df\u06e8\u06da\u06ec\u06e2";
                                                    continue;

                                                case 2021193167:
                                                    stage = "\u06d8\u06e4\u06dc\u06e8\u06db\u06d7\u06db\u06da\u06e6\u06eb\u06dc\u06e5\u06d7\u06e0\u06e6\u06df\u06e8\u06eb\u06e8\u06e1\u06d7\u06e4\u06db\u06e1\u06da\u06ec\u06e7\u06e0\u06da\u06eb\u06e8\u06e1\u06e5\u06d8\u06db\u06d9\u06db\u06dc\u06d9\u06e4\u06e5\u06e0\u06d8\u06d8\u06e0\u06e2\u06d8\u06d8\u06da\u06df\u06d6\u06dc\u06d9\u06e5\u06d8\u06e7\u06e5\u06d7";
                                                    continue stageLoop;

                                                default:
                                                    continue;
                                            }
                                        }
                                    }

                                case 1141673583:
                                    stage = "\u06e6\u06eb\u06da\u06db\u06e0\u06e7\u06e5\u06ec\u06e5\u06d8\u06eb\u06e4\u06d7\u06d7\u06e4\u06d7\u06e7\u06e5\u06d6\u06d8\u06df\u06d9\u06e1\u06e6\u06e4\u06db\u06e1\u06dc\u06d8\u06db\u06df\u06db";
                                    continue;

                                default:
                                    continue;
                            }
                            // Ends the stage loop once its switch is left with a plain break, as
                            // from the finishing case or the catch block.
                            break;
                        }
                        // Carries that exit on out of the outer switch, so the method returns
                        // instead of dispatching on state again.
                        break;
                    }

                case -405983400:
                    // A finishing case for the outer dispatch: it leaves the switch and reaches
                    // the return directly.
                    break;

                case 40128983:
                    {
                        // Selector for the first level, whose job is the null check on the pool
                        // before any call is made on it.
                        String stage = "\u06d8\u06eb\u06e2\u06e2\u06d6\u06e1\u06db\u06e4\u06e4\u06e5\u06eb\u06e7\u06eb\u06e0\u06e5\u06e8\u06e2\u06ec\u06e6\u06d8\u06dc\u06df\u06da\u06db\u06e7\u06dc\u06e6\u06d8\u06dc\u06da\u06e8\u06d8\u06e7\u06da\u06e0\u06d7\u06dc\u06d7\u06e8\u06e1\u06e2\u06e2\u06dc\u06e2\u06dc\u06e8\u06e1\u06d8\u06e4\u06da\u06dc";
                        while (true) {
                            switch (stage.hashCode() ^ 0x92808d3a) {
                                case 44964040:
                                    state = "\u06eb\u06e5\u06e1\u06d8\u06eb\u06e0\u06d8\u06e4\u06da\u06e0\u06e5\u06d6\u06e6\u06d8\u06e5\u06df\u06e6\u06da\u06e7\u06eb\u06d6\u06e6\u06e5\u06dc\u06e0\u06d7\u06d9\u06eb\u06e2\u06e0\u06e6\u06e2\u06d8\u06e4\u06d8\u06d8\u06e1\u06d9\u06dc\u06e8\u06e0\u06da\u06e4\u06d7\u06e5";
                                    continue outer;

                                case 122281135:
                                    state = "\u06e8\u06dc\u06e6\u06e7\u06e1\u06e5\u06e8\u06d8\u06e5\u06e1\u06db\u06e7\u06e6\u06d7\u06e8\u06e0\u06e0\u06e5\u06d8\u06e0\u06ec\u06e4\u06d8\u06d9\u06e8\u06d8\u06e8\u06da\u06e6\u06d8\u06da\u06e0\u06e5\u06d8\u06eb\u06df\u06dc\u06e0\u06db\u06d8\u06d8";
                                    continue outer;

                                case 1252412244:
                                    // A null pool leads down a different chain than a non-null
                                    // one; calling shutdown on a null reference would throw
                                    // NullPointerException, so this test must come before any
                                    // executor call.
                                    stage = pool != null ?
                                    "\u06e1\u06e4\u06e7\u06d6\u06e4\u06eb\u06e6\u06e5\u06d8\u06e7\u06e7\u06e5\u06d8\u06dc\u06e0\u06e8\u06d8\u06e2\u06e1\u06e6\u06d9\u06db\u06e5\u06d8\u06e1\u06d7\u06e4\u06d9\u06eb\u06e8\u06d8\u06da\u06e2\u06ec" :
                                    "\u06e6\u06dc\u06e7\u06d8\u06d6\u06df\u06db\u06e1\u06e1\u06e1\u06db\u06e4\u06da\u06d6\u06d9\u06ec\u06eb\u06e2\u06d8\u06d8\u06dc\u06e6\u06d8\u06d6\u06e6\u06ec\u06dc\u06e5\u06e8\u06d8\u06dc\u06dc\u06da\u06db\u06d6\u06d7\u06e5\u06e7\u06d6\u06ec\u06e4\u06e5\u06d8\u06e1\u06e6\u06eb";
                                    continue;

                                case 1643351347:
                                    stage = "\u06e8\u06d8\u06e1\u06e5\u06e0\u06d6\u06e6\u06e5\u06d7\u06ec\u06e4\u06e7\u06d7\u06e6\u06d9\u06e4\u06da\u06e5\u06df\u06ec\u06d8\u06dc\u06d8\u06d9\u06d9\u06e2\u06d9\u06d9\u06e6\u06d8\u06d9\u06ec\u06e7\u06e8\u06df\u06eb\u06d9\u06d9\u06e7\u06e0\u06d8\u06d6\u06db\u06e4\u06e4\u06e7\u06e4\u06e8\u06d8\u06e7\u06eb\u06ec\u06d9\u06e2\u06e5";
                                    continue;

                                default:
                                    continue;
                            }
                        }
                    }

                case 1302311007:
                    state = "\u06df\u06db\u06d6\u06e5\u06e5\u06d6\u06da\u06e1\u06e1\u06d8\u06ec\u06e0\u06df\u06e2\u06df\u06e1\u06d8\u06d9\u06db\u06d6\u06e7\u06e5\u06ec\u06e6\u06e1\u06e1\u06d8\u06eb\u06ec\u06e6\u06d9\u06e6\u06e2";
                    continue;

                default:
                    continue;
            }
            // Every path out of the outer switch ends here. The forced-stop, plain-finish and
            // interrupted paths all return without a value, and the interrupted path leaves the
            // caller's interrupt flag set.
            return;
        }
    }
}
