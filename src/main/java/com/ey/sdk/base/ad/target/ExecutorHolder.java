/*
 * Stops the scheduled executor held in the executor field in two phases: a polite shutdown, a
 * bounded one-second wait, and a forced stop when needed. The single method runs as a state
 * machine. A string's hashCode, XORed with a per-level constant, picks a switch case, and each
 * case assigns the next string and loops. The order of operations therefore follows the chain of
 * assignments, not the textual order of the cases. The checks that can run along the way are a
 * null check, an isShutdown check, the timed wait, and handling for an interrupted wait.
 */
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

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds one scheduled executor and knows how to stop it; the shutdown logic touches only this
 * field and the calling thread's interrupt flag.
 */
/**
 * Holds one scheduler together with a flag recording whether start() has already reached the step
 * that sets it.
 */
public class ExecutorHolder {
    /**
     * Receives the fixed-delay task; start() both schedules onto it and checks isShutdown() on it,
     * and shutdownExecutor() stops it.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static volatile ExecutorHolder instance;

    /** Ad unit ids waiting for a load; the next processPending takes them. */
    public final Queue<String> pending = new ConcurrentLinkedQueue<>();

    public static ExecutorHolder getInstance() {
        if (instance == null) {
            synchronized (ExecutorHolder.class) {
                if (instance == null) {
                    instance = new ExecutorHolder();
                }
            }
        }
        return instance;
    }

    /** Puts an ad unit in line for a load. */
    public void prepare(String adId) {
        pending.add(adId);
    }

    /** Loads every ad unit in line that has neither an ad nor a load under way. */
    public void processPending() {
        for (String adId = pending.poll(); adId != null; adId = pending.poll()) {
            for (Object units : AdActivityCloser.getInstance().cache.values()) {
                for (Object unit : (List) units) {
                    AbstractAdController controller = (AbstractAdController) unit;
                    if (adId.equals(controller.adId)) {
                        controller.flush();
                    }
                }
            }
        }
    }

    /** The periodic pass that start() schedules: every ad unit without an ad gets in line, then loads. */
    public void process() {
        for (Object units : AdActivityCloser.getInstance().cache.values()) {
            for (Object unit : (List) units) {
                AbstractAdController controller = (AbstractAdController) unit;
                if (!controller.isAdReady()) {
                    prepare(controller.adId);
                }
            }
        }
        processPending();
    }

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

    /**
     * Set to true only inside start(); the start() machine reads it in a nested check, so after a
     * run that set it, a later call can take a different path through the state chain.
     */
    public boolean started = false;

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
                        // Schedules process with an initial delay of 3000 ms and then 3000 ms from
                        // the end of one run to the start of the next; for example, if process takes
                        // 500 ms, runs start at about 3 s, 6.5 s and 10 s. If a run throws, the
                        // executor suppresses later runs, and scheduling onto a shut-down executor
                        // is rejected with an exception.
                        executor.scheduleWithFixedDelay(new ConfigManagerLambda2(this), 3000L, 3000L,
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
