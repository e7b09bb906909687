/*
 * Packs many two-argument suspend lambdas into one class: switchId picks the body that runs, and
 * each instance carries up to two values in primary and secondary. A caller goes through invoke.
 * invoke either calls create or builds a new instance directly, copying the captured values, and
 * for lambdas that read their first argument it stores that argument in primary. It then runs
 * invokeSuspend with Unit as the resume value. invokeSuspend checks that value for a failure,
 * dispatches on switchId, and passes anything thrown, checked or not, out through
 * rethrowUnchecked. The bodies cover blocking bridges, lifecycle wiring, ad view layout, web view
 * setup, cache file deletion and event delivery.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.webkit.WebViewCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Several suspend lambdas merged into one class; switchId selects the body that runs.
public final class SuspendLambdaTask extends CoroutineLambdaBase implements BinaryFunction {
    /**
     * Chooses the body in create, invoke and invokeSuspend. The same id must reach every new
     * instance, or a copy would run a different body than the one it was built from.
     */
    public final int switchId;
    /**
     * Either the first captured value or, for lambdas whose body reads its argument, the argument
     * itself. It is left non-final because create and invoke assign it after the constructor runs.
     */
    public Object primary;
    /**
     * The captured value every lambda keeps. In the one-capture lambdas it is the only captured
     * value, and primary is filled later from the argument.
     */
    public final Object secondary;

    /**
     * Builds a fresh instance for one run, so a body's fields are never shared between two calls.
     * Cases that carry two captured values ignore value; cases that read their argument copy
     * secondary and then store value in primary.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (switchId) {
            case 0: {
                // Case 0 needs only its two captures, so value is dropped here even though invoke
                // passes a scope.
                return new SuspendLambdaTask((Callable) this.primary, (hd0) this.secondary, completion, 0);
            }
            case 1: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((IndexedBase) this.secondary, completion, 1);
                // The argument becomes primary after construction, because the one-capture
                // constructor leaves primary unset.
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 2: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((Invokable) this.secondary, completion, 2);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 3: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((LifecycleCoroutineScopeImpl) this.secondary, completion, 3);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 4: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((DeferredTask) this.secondary, completion, 4);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 5: {
                // Uses the two-argument constructor, which fixes switchId at 5 itself, so no id is
                // passed here.
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((BinaryFunction) (CoroutineLambdaBase) this.secondary, completion);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 6: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((Set) this.secondary, completion, 6);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 7: {
                // Cases 7 to 15 and the other two-capture cases rebuild from both fields and never
                // look at value.
                return new SuspendLambdaTask((BannerContainer) this.primary, (BannerPayload) this.secondary, completion, 7);
            }
            case 8: {
                return new SuspendLambdaTask((ads_mobile_sdk.tx0) this.primary, (ads_mobile_sdk.b01) this.secondary, completion, 8);
            }
            case 9: {
                return new SuspendLambdaTask((ads_mobile_sdk.i82) this.primary, (ads_mobile_sdk.m6) this.secondary, completion, 9);
            }
            case 10: {
                return new SuspendLambdaTask(completion, (ads_mobile_sdk.ih0) this.primary, (CallbackPayload) this.secondary, 10);
            }
            case 11: {
                return new SuspendLambdaTask((ViewParent) this.primary, (ads_mobile_sdk.c92) this.secondary, completion, 11);
            }
            case 12: {
                return new SuspendLambdaTask(completion, (ads_mobile_sdk.ih0) this.primary, (String) this.secondary, 12);
            }
            case 13: {
                return new SuspendLambdaTask(completion, (ads_mobile_sdk.ih0) this.primary, (PluginRequest) this.secondary, 13);
            }
            case 14: {
                return new SuspendLambdaTask((ads_mobile_sdk.iw1) this.primary, (ads_mobile_sdk.ew1) this.secondary, completion, 14);
            }
            case 15: {
                return new SuspendLambdaTask((ads_mobile_sdk.tx0) this.primary, (Toolbar) this.secondary, completion, 15);
            }
            case 16: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.n42) this.secondary, completion, 16);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 17: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.hr1) this.secondary, completion, 17);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 18: {
                return new SuspendLambdaTask((ads_mobile_sdk.pk3) this.primary, (Context) this.secondary, completion, 18);
            }
            case 19: {
                return new SuspendLambdaTask((ads_mobile_sdk.tx0) this.primary, (Executor) this.secondary, completion, 19);
            }
            case 20: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((WebViewDelegate) this.secondary, completion, 20);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 21: {
                return new SuspendLambdaTask((JsonObjectNode) this.primary, (ads_mobile_sdk.it1) this.secondary, completion, 21);
            }
            case 22: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.zs3) this.secondary, completion, 22);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 23: {
                return new SuspendLambdaTask(completion, (ads_mobile_sdk.ih0) this.primary, (CallbackStatus) this.secondary, 23);
            }
            case 24: {
                return new SuspendLambdaTask((ads_mobile_sdk.x43) this.primary, (ads_mobile_sdk.tx0) this.secondary, completion, 24);
            }
            case 25: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((AdFrameSource) this.secondary, completion, 25);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 26: {
                return new SuspendLambdaTask((ads_mobile_sdk.dq2) this.primary, (FrameUpdate) this.secondary, completion, 26);
            }
            case 27: {
                return new SuspendLambdaTask((ads_mobile_sdk.pe2) this.primary, (String) this.secondary, completion, 27);
            }
            case 28: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.hv) this.secondary, completion, 28);
                suspendLambdaTask.primary = value;
                return suspendLambdaTask;
            }
            case 29: {
                // Case 29 leaves the switch and shares the final return with any id the switch
                // does not list.
                break;
            }
        }
        // Any switchId without its own case is rebuilt here as a pair of strings. Both fields must
        // then hold String values, or the casts fail with ClassCastException.
        return new SuspendLambdaTask((String) this.primary, (String) this.secondary, completion, 29);
    }

    /**
     * Entry point with the scope or receiver and the caller's continuation. Some cases return Unit
     * whatever invokeSuspend yields. Others pass invokeSuspend's own result back, which lets a
     * boolean, a built object or a null reach the caller.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.switchId) {
            case 0: {
                // Cases 0 to 6 and the default go through create. The cast of argument here only
                // fixes the static type; create then ignores it or stores it in primary.
                SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Context2) argument, (Continuation2) continuation);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // Returns the Boolean computed by body 1 instead of Unit.
                return ((SuspendLambdaTask) this.create((IndexedBase) argument, (Continuation2) continuation)).invokeSuspend(KotlinUnit.a);
            }
            case 2: {
                return ((SuspendLambdaTask) this.create((Context2) argument, (Continuation2) continuation)).invokeSuspend(KotlinUnit.a);
            }
            case 3: {
                SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Context2) argument, (Continuation2) continuation);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SuspendLambdaTask) this.create((Context2) argument, (Continuation2) continuation)).invokeSuspend(KotlinUnit.a);
                throw null;
            }
            case 5: {
                return ((SuspendLambdaTask) this.create((Context2) argument, (Continuation2) continuation)).invokeSuspend(KotlinUnit.a);
            }
            case 6: {
                return ((SuspendLambdaTask) this.create((SourceMap) argument, (Continuation2) continuation)).invokeSuspend(KotlinUnit.a);
            }
            case 7: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                // Cases 7 to 15 and several later ones build the instance inline. The scope is
                // cast but unused, because these bodies read only their captured pair.
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((BannerContainer) this.primary, (BannerPayload) this.secondary, completion, 7);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.tx0) this.primary, (ads_mobile_sdk.b01) this.secondary, completion, 8);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                // Passes body 9's outcome straight back: Unit when the session finished, null when
                // it threw and was reported.
                return new SuspendLambdaTask((ads_mobile_sdk.i82) this.primary, (ads_mobile_sdk.m6) this.secondary, completion, 9).invokeSuspend(KotlinUnit.a);
            }
            case 10: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(completion, (ads_mobile_sdk.ih0) this.primary, (CallbackPayload) this.secondary, 10);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                // Returns whatever body 11 gets from the container after re-adding its view, not
                // Unit.
                return new SuspendLambdaTask((ViewParent) this.primary, (ads_mobile_sdk.c92) this.secondary, completion, 11).invokeSuspend(KotlinUnit.a);
            }
            case 12: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(completion, (ads_mobile_sdk.ih0) this.primary, (String) this.secondary, 12);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(completion, (ads_mobile_sdk.ih0) this.primary, (PluginRequest) this.secondary, 13);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.iw1) this.primary, (ads_mobile_sdk.ew1) this.secondary, completion, 14);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                return new SuspendLambdaTask((ads_mobile_sdk.tx0) this.primary, (Toolbar) this.secondary, completion, 15).invokeSuspend(KotlinUnit.a);
            }
            case 16: {
                // The database handed in by the caller becomes primary, so body 16 can pass it on
                // together with its captured object.
                SQLiteDatabase database = (SQLiteDatabase) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.n42) this.secondary, completion, 16);
                suspendLambdaTask.primary = database;
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                // Cases 17, 20, 22 and 28 receive a web view as their argument and keep it in
                // primary, where the body reads it back.
                ads_mobile_sdk.tx0 webView = (ads_mobile_sdk.tx0) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.hr1) this.secondary, completion, 17);
                suspendLambdaTask.primary = webView;
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.pk3) this.primary, (Context) this.secondary, completion, 18);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                return new SuspendLambdaTask((ads_mobile_sdk.tx0) this.primary, (Executor) this.secondary, completion, 19).invokeSuspend(KotlinUnit.a);
            }
            case 20: {
                ads_mobile_sdk.tx0 webView = (ads_mobile_sdk.tx0) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((WebViewDelegate) this.secondary, completion, 20);
                suspendLambdaTask.primary = webView;
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((JsonObjectNode) this.primary, (ads_mobile_sdk.it1) this.secondary, completion, 21);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ads_mobile_sdk.tx0 webView = (ads_mobile_sdk.tx0) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.zs3) this.secondary, completion, 22);
                suspendLambdaTask.primary = webView;
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(completion, (ads_mobile_sdk.ih0) this.primary, (CallbackStatus) this.secondary, 23);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.x43) this.primary, (ads_mobile_sdk.tx0) this.secondary, completion, 24);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ads_mobile_sdk.od1 descriptor = (ads_mobile_sdk.od1) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((AdFrameSource) this.secondary, completion, 25);
                suspendLambdaTask.primary = descriptor;
                // Returns the object built by body 25 to the caller rather than Unit.
                return suspendLambdaTask.invokeSuspend(KotlinUnit.a);
            }
            case 26: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.dq2) this.primary, (FrameUpdate) this.secondary, completion, 26);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                Context2 scope = (Context2) argument;
                Continuation2 completion = (Continuation2) continuation;
                return new SuspendLambdaTask((ads_mobile_sdk.pe2) this.primary, (String) this.secondary, completion, 27).invokeSuspend(KotlinUnit.a);
            }
            case 28: {
                ads_mobile_sdk.tx0 webView = (ads_mobile_sdk.tx0) argument;
                Continuation2 completion = (Continuation2) continuation;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ads_mobile_sdk.hv) this.secondary, completion, 28);
                suspendLambdaTask.primary = webView;
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Covers id 29 and any unlisted id, through create's fallback constructor.
                SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Context2) argument, (Continuation2) continuation);
                KotlinUnit unit = KotlinUnit.a;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each case calls ResultChecks.throwIfFailure before any of its effects, so a failed resume
     * value is thrown instead of being ignored. The outer catch then rethrows every throwable
     * unchanged and without a checked declaration.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean flag = false;
            KotlinUnit unitResult = null;
            switch (this.switchId) {
                case 0: {
                    hd0 continuation = (hd0) secondary;
                    ResultChecks.throwIfFailure(result);
                    try {
                        // Any throwable from the Callable is wrapped in a FailureResult and
                        // delivered to the continuation, so it does not escape this body. Either
                        // way the body itself returns Unit.
                        continuation.resumeWith(((Callable) primary).call());
                    } catch (Throwable e) {
                        continuation.resumeWith(new FailureResult(e));
                    }
                    return KotlinUnit.a;
                }
                case 1: {
                    ResultChecks.throwIfFailure(result);
                    IndexedBase entry = (IndexedBase) primary;
                    // True only for an IndexedEntry whose index does not exceed the bound held in
                    // secondary. For example, index 3 against bound 5 gives true, index 6 gives
                    // false, and a plain IndexedBase gives false.
                    return entry instanceof IndexedEntry && entry.index <= ((IndexedBase) secondary).index ? true : flag;
                }
                case 2: {
                    ResultChecks.throwIfFailure(result);
                    CoroutineContextMap coroutineContext = ((Context2) primary).getCoroutineContext();
                    Invokable block = (Invokable) secondary;
                    try {
                        // Keeps the InterruptedException handler below reachable for the compiler.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The state object is registered with the job of the current coroutine
                        // context before the block starts. The returned handle is kept on the
                        // state.
                        InterruptibleState state = new InterruptibleState();
                        state.completionHandle = JobSupportUtils.registerCompletion(JobSupportUtils.jobOf(coroutineContext), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE_UPDATER;
                        while (true) {
                            // A state of 0 is written back as 0 and the block runs. States 2 and 3
                            // also fall through to run the block. Any other value goes to
                            // invalidState. A failed compareAndSet repeats the read.
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                // The block runs on the calling thread, and its return value
                                // becomes this body's result.
                                return block.invoke();
                            } finally {
                                // Runs whether the block returns or throws, so the interrupt
                                // handling is cleared before the thread is used again.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the block is reported as a CancellationException,
                        // with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 3: {
                    ResultChecks.throwIfFailure(result);
                    Context2 scope = (Context2) primary;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) secondary;
                    LifecycleHost lifecycle = lifecycleScope.b;
                    // Enum compareTo follows declaration order. Any stage declared at or after
                    // INITIALIZED registers the scope as an observer; a stage declared before it
                    // cancels the scope's job instead.
                    if (lifecycle.currentState().compareTo(LifecycleStage.INITIALIZED) >= 0) {
                        lifecycle.registerObserver(lifecycleScope);
                    } else {
                        // The cancel happens only when the context holds a job; without one the
                        // body simply returns Unit.
                        JobHandle job = (JobHandle) scope.getCoroutineContext().get(JobKey.INSTANCE);
                        if (job != null) {
                            job.cancelWith(null);
                        }
                    }
                    return KotlinUnit.a;
                }
                case 4: {
                    ResultChecks.throwIfFailure(result);
                    Context2 scope = (Context2) primary;
                    throw null;
                }
                case 5: {
                    ResultChecks.throwIfFailure(result);
                    // Takes the interceptor from the context. getClass throws NullPointerException
                    // when none is present, and the cast fails unless it is a
                    // kotlinx.coroutines.a.
                    ContextElement element = ((Context2) primary).getCoroutineContext().get(InterceptorKeys.KEY);
                    element.getClass();
                    kotlinx.coroutines.a eventLoop = (kotlinx.coroutines.a) element;
                    DeferredResult deferred = new DeferredResult();
                    DetachedScope detachedScope = DetachedScope.INSTANCE;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    CoroutineLambdaBase block = (CoroutineLambdaBase) secondary;
                    // Starts the block UNDISPATCHED on that event loop in a detached scope, so it
                    // begins running at once. Its result or failure is stored in deferred by
                    // DeferredCompletionBlock.
                    CoroutineLaunchers.launchIn(detachedScope, eventLoop, startMode, new DeferredCompletionBlock(deferred, (BinaryFunction) block, null));
                    Object value;
                    // Blocks until the deferred completes, retrying after interrupts.
                    while (!deferred.isDone()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = CoroutineLaunchers.blockOn(eventLoop, new SuspendBlock(deferred, null, 7));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached when deferred is already done, for example when the undispatched
                    // start ran the whole block before the loop, so no blocking call is made.
                    value = deferred.completedValue();
                    return value;
                }
                case 6: {
                    ResultChecks.throwIfFailure(result);
                    // Collects the names of the map's keys, using sizeOrDefault with 10 given as
                    // the default to presize the list.
                    Iterable keys = (Iterable) ((SourceMap) primary).asMap().keySet();
                    int capacity = CollectionHelpers.sizeOrDefault(keys, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (NamedKey key : (Iterable<NamedKey>) keys) {
                        names.add(key.name);
                    }
                    Set requested = (Set) secondary;
                    // The AllKeys marker makes the answer true without comparing any names.
                    if (requested != AllKeys.INSTANCE) {
                        Iterable requestedKeys = (Iterable) requested;
                        // An empty requested collection gives false, as does a requested iterable
                        // that yields nothing.
                        if (!(requestedKeys instanceof Collection) || !((Collection) requestedKeys).isEmpty()) {
                            Iterator iterator = requestedKeys.iterator();
                            // Walks the requested names and stops at the first one missing from
                            // the map. For example, map keys {a, b} with request {a, c} stop at c
                            // and give true; request {a} runs out of items and gives false.
                            do {
                                if (!iterator.hasNext()) {
                                    return flag;
                                }
                            } while (names.contains((String) iterator.next()));
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                    return flag;
                }
                case 7: {
                    ResultChecks.throwIfFailure(result);
                    BannerContainer container = (BannerContainer) primary;
                    BannerPayload payload = (BannerPayload) secondary;
                    int flags = BannerContainer.defaultFlags;
                    Context context = container.getContext();
                    // Passes the container's context as the Activity only when it is one;
                    // otherwise bind gets null.
                    container.bind(payload, context instanceof Activity ? (Activity) context : null);
                    return KotlinUnit.a;
                }
                case 8: {
                    ResultChecks.throwIfFailure(result);
                    View validatorView = (ads_mobile_sdk.tx0) primary;
                    // Hides the validator view (View.GONE) before trying to detach it.
                    validatorView.setVisibility(8);
                    ads_mobile_sdk.b01 validatorHost = (ads_mobile_sdk.b01) secondary;
                    ViewManager appWindowManager = (WindowManager) validatorHost.b.a.get();
                    AdViewProvider viewProvider = (AdViewProvider) ((ads_mobile_sdk.zt1) validatorHost.c.get()).c.get();
                    Context adContext;
                    View adView;
                    // Looks for an Activity through the current ad view's context. With no
                    // provider, no view or a non-Activity context, only the host's window manager
                    // is used.
                    if (viewProvider != null && (adView = ((ads_mobile_sdk.ew1) viewProvider).c()) != null) {
                        adContext = adView.getContext();
                    } else {
                        adContext = null;
                    }
                    Context activity;
                    if (adContext instanceof Activity) {
                        activity = (Activity) adContext;
                    } else {
                        activity = null;
                    }
                    ViewManager activityWindowManager;
                    if (activity != null) {
                        activityWindowManager = (WindowManager) activity.getSystemService(WindowManager.class);
                    } else {
                        activityWindowManager = null;
                    }
                    // A null window token means the view is not attached to any window. Removal is
                    // then skipped and an error is logged instead.
                    if (validatorView.getWindowToken() != null) {
                        if (appWindowManager != null) {
                            appWindowManager.removeView(validatorView);
                        }
                        if (activityWindowManager != null) {
                            activityWindowManager.removeView(validatorView);
                        }
                    } else {
                        ads_mobile_sdk.zi3.a(6, "Failed to remove validator from WindowManager", null);
                    }
                    return KotlinUnit.a;
                }
                case 9: {
                    ResultChecks.throwIfFailure(result);
                    ads_mobile_sdk.x52 omidHelper = ((ads_mobile_sdk.i82) primary).f;
                    ads_mobile_sdk.m6 session = (ads_mobile_sdk.m6) secondary;
                    omidHelper.getClass();
                    ads_mobile_sdk.ci3 errorReporter = omidHelper.f;
                    ads_mobile_sdk.m52 finishTask = new ads_mobile_sdk.m52(session, 0);
                    errorReporter.getClass();
                    KotlinUnit outcome;
                    try {
                        // Only Exception is caught here, so an Error from the finish task still
                        // propagates out of the body.
                        finishTask.invoke();
                        outcome = KotlinUnit.a;
                    } catch (Exception e) {
                        // The failure is reported under the "FinishOmidSession" tag, and the body
                        // returns null instead of Unit so invoke's caller can see the difference.
                        errorReporter.a("FinishOmidSession", (Throwable) e);
                        outcome = null;
                    }
                    return outcome;
                }
                case 10: {
                    ResultChecks.throwIfFailure(result);
                    // With no sink available the payload is dropped silently and the body still
                    // returns Unit.
                    AdCallbackSink sink = ((ads_mobile_sdk.ih0) primary).a();
                    if (sink != null) {
                        sink.deliverPayload((CallbackPayload) secondary);
                    }
                    return KotlinUnit.a;
                }
                case 11: {
                    ResultChecks.throwIfFailure(result);
                    ViewGroup parent = (ViewGroup) (ViewParent) primary;
                    ads_mobile_sdk.c92 container = (ads_mobile_sdk.c92) secondary;
                    // Detaches the container's view from its current parent first, and only then
                    // calls a on the container with a context. The context comes from M.b(), or
                    // from field a when that returns null.
                    parent.removeView(container.g());
                    Context context = container.M.b();
                    return container.a(context == null ? container.a : context);
                }
                case 12:
                    ResultChecks.throwIfFailure(result);
                    synchronized ((ads_mobile_sdk.ih0) primary) {}
                    return KotlinUnit.a;
                case 13: {
                    ResultChecks.throwIfFailure(result);
                    ads_mobile_sdk.ih0 holder = (ads_mobile_sdk.ih0) primary;
                    PendingPluginEvent pending;
                    // Only the read of the pending event happens under the holder's monitor. The
                    // report and the dispatch below run after it is released.
                    synchronized (holder) {
                        pending = holder.o;
                    }
                    if (pending != null) {
                        EventReporterBase reporter = (EventReporter) pending.reporter;
                        // Params are built from the pending reason and extras, then extended with
                        // common params for the event name, before the single send call.
                        HashMap params = reporter.buildParams((ReportReason) pending.reason, (Map) pending.extras);
                        reporter.addCommonParams((String) pending.eventName, params);
                        reporter.sink.send(10, (String) pending.eventName, (String) pending.label, (String) pending.value, params, null);
                        PluginCallback callback = (PluginCallback) pending.callbackTarget;
                        // The plugin dispatch runs only when the pending event carries a callback
                        // target, and always after the event has been sent.
                        if (callback != null) {
                            PluginDispatcher.dispatch((PluginDispatcher) callback.owner, (PluginSession) callback.session, (PluginListener) callback.listener, "plugin");
                        }
                    }
                    return KotlinUnit.a;
                }
                case 14: {
                    ResultChecks.throwIfFailure(result);
                    ads_mobile_sdk.iw1 renderer = (ads_mobile_sdk.iw1) primary;
                    ads_mobile_sdk.ew1 adViewHolder = (ads_mobile_sdk.ew1) secondary;
                    // Reads the attribution object from the renderer's config. A missing config or
                    // any exception from objectAt leaves attribution null.
                    JsonObjectNode config = renderer.h;
                    ads_mobile_sdk.it1 assets = renderer.c;
                    JsonObjectNode attribution;
                    if (config != null) {
                        try {
                            attribution = config.objectAt("attribution");
                        } catch (Exception e) {
                            attribution = null;
                        }
                    } else {
                        attribution = null;
                    }
                    // Publisher-provided container, used only when attribution allows publisher rendering.
                    ViewGroup publisherContainer;
                    found: {
                        notAllowed: {
                            if (attribution != null) {
                                try {
                                    // A false value or any exception reading "allow_pub_rendering"
                                    // falls through to the not-allowed path, which leaves
                                    // publisherContainer null.
                                    if (!attribution.valueAt("allow_pub_rendering").asBoolean()) {
                                        break notAllowed;
                                    }
                                } catch (Exception e) {
                                    break notAllowed;
                                }
                                // Even when rendering is allowed, the slot registered under "3011"
                                // is used only if it is an AdChoicesFrame.
                                View slot = adViewHolder.b("3011");
                                if (slot instanceof AdChoicesFrame) {
                                    publisherContainer = (AdChoicesFrame) slot;
                                    break found;
                                }
                            }
                        }
                        publisherContainer = null;
                    }
                    // flag now means the AdChoices view goes into the publisher's container, and
                    // from here on it stops the corner rules from being applied.
                    if (publisherContainer != null) {
                        flag = true;
                    }
                    View adView = adViewHolder.c();
                    Context context;
                    if (adView != null) {
                        context = adView.getContext();
                    } else {
                        context = null;
                    }
                    // Without a context from the ad view, the whole AdChoices step is skipped and
                    // only the media step below runs.
                    if (context != null) {
                        // Both dimensions are wrap-content, and the params begin with no alignment
                        // rules.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                        View adChoicesView = assets.t;
                        // An existing AdChoices view from the assets is reused. Its layout params
                        // are replaced only when the SDK places it itself and a corner is known.
                        if (adChoicesView != null) {
                            if (!flag) {
                                AdChoicesCorner corner = assets.u;
                                if (corner != null) {
                                    // Each known corner adds one vertical and one horizontal
                                    // align-to-parent rule. Unknown ordinals leave the params
                                    // without rules.
                                    switch (lk6.$SwitchMap$unnamed$b6[corner.ordinal()]) {
                                        case 1:
                                            params.addRule(10);
                                            params.addRule(9);
                                            break;
                                        case 2:
                                            params.addRule(12);
                                            params.addRule(9);
                                            break;
                                        case 3:
                                            params.addRule(12);
                                            params.addRule(11);
                                            break;
                                        case 4:
                                            params.addRule(10);
                                            params.addRule(11);
                                            break;
                                        default:
                                            break;
                                    }
                                    adChoicesView.setLayoutParams(params);
                                }
                            }
                        } else {
                            // With no ready view, one is built from the icon info. Without icon
                            // info there is nothing to place, and adChoicesView stays null.
                            ads_mobile_sdk.md1 iconInfo = assets.h;
                            if (iconInfo == null) {
                                adChoicesView = null;
                            } else {
                                if (!flag) {
                                    AdChoicesCorner corner = iconInfo.g;
                                    switch (lk6.$SwitchMap$unnamed$b6[corner.ordinal()]) {
                                        case 1:
                                            params.addRule(10);
                                            params.addRule(9);
                                            break;
                                        case 2:
                                            params.addRule(12);
                                            params.addRule(9);
                                            break;
                                        case 3:
                                            params.addRule(12);
                                            params.addRule(11);
                                            break;
                                        case 4:
                                            params.addRule(10);
                                            params.addRule(11);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // The new view gets the params, which still have no rules when the
                                // publisher's container will host it.
                                adChoicesView = new ads_mobile_sdk.l61(context, iconInfo, params);
                                ads_mobile_sdk.yu flags = renderer.d;
                                flags.getClass();
                                // The description comes from a flag lookup, with "Ad Choices Icon"
                                // as its default.
                                adChoicesView.setContentDescription((String) flags.a("gads:ad_choices_content_description",
                                        "Ad Choices Icon", ads_mobile_sdk.ao.a$6));
                            }
                        }
                        if (adChoicesView != null) {
                            // A view can have only one parent, so it is detached from any previous
                            // one before being added below.
                            ViewGroup parent = (ViewGroup) adChoicesView.getParent();
                            if (parent != null) {
                                parent.removeView(adChoicesView);
                            }
                            // In publisher mode the container is emptied first, so the AdChoices
                            // view is its only child.
                            if (flag) {
                                if (publisherContainer != null) {
                                    publisherContainer.removeAllViews();
                                }
                                if (publisherContainer != null) {
                                    publisherContainer.addView(adChoicesView);
                                }
                            } else {
                                // Otherwise the view is wrapped in a new match-parent
                                // AdChoicesFrame, which is added to the overlay only if the holder
                                // returns one.
                                AdChoicesFrame frame = new AdChoicesFrame(context);
                                frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                frame.addView(adChoicesView);
                                ViewGroup overlay = adViewHolder.d();
                                if (overlay != null) {
                                    overlay.addView(frame);
                                }
                            }
                            // The placed view is registered under "3012", even when the overlay
                            // was missing and it was never attached.
                            adViewHolder.a(adChoicesView, "3012");
                        }
                    }
                    View mediaSlot = adViewHolder.b("3010");
                    ViewGroup mediaContainer;
                    if (mediaSlot instanceof ViewGroup) {
                        mediaContainer = (ViewGroup) mediaSlot;
                    } else {
                        mediaContainer = null;
                    }
                    // Launches the renderer's media work in the renderer's scope before the
                    // synchronous branch below. It is handed the media slot, which may be null.
                    CoroutineLaunchers.launchDefault(renderer.b, null, null, new LaunchedBlock(renderer, mediaContainer, null, 10), 3);
                    if (mediaContainer != null) {
                        // When the renderer accepts the container, only a callback is set on the
                        // media web view. When it refuses, the container is cleared and a static
                        // image is shown instead.
                        if (renderer.a(mediaContainer)) {
                            ads_mobile_sdk.tx0 mediaWebView = assets.j;
                            if (mediaWebView != null) {
                                mediaWebView.t = new ViewCallback(adViewHolder, 15);
                            }
                        } else {
                            mediaContainer.removeAllViews();
                            View holderView = adViewHolder.c();
                            if (holderView != null) {
                                Context holderContext = holderView.getContext();
                                holderContext.getClass();
                                ads_mobile_sdk.te1 nativeAd = renderer.e;
                                nativeAd.getClass();
                                ads_mobile_sdk.wf1 image = nativeAd.a.f;
                                Drawable drawable;
                                if (image != null) {
                                    drawable = image.a;
                                } else {
                                    drawable = null;
                                }
                                // Without a drawable on the native ad's image, the container is
                                // left empty after removeAllViews.
                                if (drawable != null) {
                                    ImageView imageView = new ImageView(holderContext);
                                    imageView.setImageDrawable(drawable);
                                    ImageView.ScaleType scaleType = adViewHolder.e();
                                    // The holder's scale type wins. ActivateFetchedContinuation.i is used only when the
                                    // holder returns none.
                                    imageView.setScaleType(scaleType == null ? ads_mobile_sdk.iw1.i : scaleType);
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    mediaContainer.addView(imageView);
                                }
                            }
                        }
                    }
                    return KotlinUnit.a;
                }
                case 15: {
                    ResultChecks.throwIfFailure(result);
                    // The toolbar subtitle changes only when the web view has a URL. A null URL
                    // returns null, which invoke hands back to its caller.
                    String url = ((ads_mobile_sdk.tx0) primary).getUrl();
                    if (url != null) {
                        ((Toolbar) secondary).setSubtitle(url);
                        unitResult = KotlinUnit.a;
                    }
                    return unitResult;
                }
                case 16: {
                    ResultChecks.throwIfFailure(result);
                    SQLiteDatabase database = (SQLiteDatabase) primary;
                    // The database came in as this lambda's argument; the captured object is
                    // passed along with it to n42.a.
                    ads_mobile_sdk.n42.a((ads_mobile_sdk.n42) secondary, database);
                    return KotlinUnit.a;
                }
                case 17:
                    ResultChecks.throwIfFailure(result);
                    ((ads_mobile_sdk.tx0) primary).b().q = (ads_mobile_sdk.hr1) secondary;
                    return KotlinUnit.a;
                case 18: {
                    ResultChecks.throwIfFailure(result);
                    ads_mobile_sdk.et0 target = (ads_mobile_sdk.pk3) primary;
                    Context context = (Context) secondary;
                    int marker = ads_mobile_sdk.pk3.Y;
                    target.a(context);
                    return KotlinUnit.a;
                }
                case 19: {
                    ResultChecks.throwIfFailure(result);
                    AtomicBoolean initialized = ads_mobile_sdk.lp3.a;
                    ads_mobile_sdk.tx0 webView = (ads_mobile_sdk.tx0) primary;
                    Executor executor = (Executor) secondary;
                    // getClass on both values throws NullPointerException early when either is
                    // null.
                    webView.getClass();
                    executor.getClass();
                    // Prerendering is disabled for good after the first failure.
                    if (ads_mobile_sdk.lp3.e.get()) {
                        try {
                            WebViewCompat.prerenderUrlAsync(webView, "https://googlemobileads.com/warmup", null,
                                    executor, new KeyedCallback(0));
                            flag = true;
                        } catch (Exception e) {
                            ads_mobile_sdk.lp3.e.set(false);
                        }
                    }
                    // True only when the prerender call was made without throwing. It is false
                    // when the shared flag is off or the call failed.
                    return flag;
                }
                case 20:
                    ResultChecks.throwIfFailure(result);
                    ((ads_mobile_sdk.tx0) primary).p = (WebViewDelegate) secondary;
                    return KotlinUnit.a;
                case 21: {
                    ResultChecks.throwIfFailure(result);
                    JsonObjectNode config = (JsonObjectNode) primary;
                    // Starts as the empty string and is kept when the config is null or the read
                    // throws.
                    String watermark = "";
                    if (config != null) {
                        try {
                            // A missing key, a non-string value or a null result makes the read
                            // throw, and the catch keeps the starting value.
                            String encoded = config.valueAt("watermark_overlay_png_base64").asString();
                            encoded.getClass();
                            watermark = encoded;
                        } catch (Exception e) {}
                    }
                    ((ads_mobile_sdk.it1) secondary).v = watermark;
                    return KotlinUnit.a;
                }
                case 22:
                    ResultChecks.throwIfFailure(result);
                    ((ads_mobile_sdk.tx0) primary).b().r = (ads_mobile_sdk.zs3) secondary;
                    return KotlinUnit.a;
                case 23: {
                    ResultChecks.throwIfFailure(result);
                    AdCallbackSink sink = ((ads_mobile_sdk.ih0) primary).a();
                    if (sink != null) {
                        sink.deliverStatus((CallbackStatus) secondary);
                    }
                    return KotlinUnit.a;
                }
                case 24: {
                    // The shared flag is set before the web view is made visible (View.VISIBLE),
                    // so code that checks the flag already sees it set once the view shows.
                    ResultChecks.throwIfFailure(result);
                    ((ads_mobile_sdk.x43) primary).c.h.getAndSet(true);
                    ((ads_mobile_sdk.tx0) secondary).setVisibility(0);
                    return KotlinUnit.a;
                }
                case 25: {
                    ResultChecks.throwIfFailure(result);
                    ads_mobile_sdk.od1 descriptor = (ads_mobile_sdk.od1) primary;
                    AdFrameSource source = (AdFrameSource) secondary;
                    // The controller comes from the lazy provider. If its frame is still null,
                    // throwUninitialized fails with the "_adFrame" name before anything is built.
                    ads_mobile_sdk.vw2 adFrame = ((ads_mobile_sdk.dq2) ((LazyProvider) source.controllerProvider).get()).z;
                    if (adFrame == null) {
                        LateinitChecks.throwUninitialized("_adFrame");
                        throw null;
                    }
                    // The provider is queried a second time for the controller that goes into the
                    // result together with the descriptor and frame.
                    ads_mobile_sdk.dq2 controller = (ads_mobile_sdk.dq2) ((LazyProvider) source.controllerProvider).get();
                    return new ads_mobile_sdk.ru2(descriptor, adFrame, controller);
                }
                case 26: {
                    JobKey jobKey = JobKey.INSTANCE;
                    DispatcherKey dispatcherKey = DispatcherKey.INSTANCE;
                    KeyedCallback callbackKey = ads_mobile_sdk.ti3.b;
                    ResultChecks.throwIfFailure(result);
                    ads_mobile_sdk.dq2 controller = (ads_mobile_sdk.dq2) primary;
                    // A pending value on the controller selects the two-coroutine path; without
                    // one, a single np2 block is launched instead.
                    ads_mobile_sdk.qd1 pending = controller.y;
                    // Launches in a fresh scope detached from this coroutine's job and dispatcher.
                    if (pending != null) {
                        ScopeConfig config = ads_mobile_sdk.rw0.f;
                        FrameUpdate update = (FrameUpdate) secondary;
                        ContextBase dispatcher = DispatcherRegistry.dispatcher;
                        CoroutineLaunchers.launchDefault(ScopeFactory.scopeOf(dispatcher.plus(getContext()).minusKey(callbackKey).minusKey(dispatcherKey).minusKey(jobKey)), null, null,
                                new LaunchedBlock(null, pending, update), 3);
                        CoroutineLaunchers.launchDefault(ScopeFactory.scopeOf(dispatcher.plus(getContext()).minusKey(callbackKey).minusKey(dispatcherKey).minusKey(jobKey)), null, null,
                                new ads_mobile_sdk.lo2(pending, null, 2), 3);
                        // Clearing the field after both launches makes sure the pending value is
                        // used by one call only. A later call takes the other branch until it is
                        // set again.
                        controller.y = null;
                    } else {
                        ScopeConfig config = ads_mobile_sdk.rw0.f;
                        CoroutineLaunchers.launchDefault(ScopeFactory.scopeOf(DispatcherRegistry.dispatcher.plus(getContext()).minusKey(callbackKey).minusKey(dispatcherKey).minusKey(jobKey)), null, null,
                                new ads_mobile_sdk.np2(controller, null, 1), 3);
                    }
                    return KotlinUnit.a;
                }
                case 27: {
                    ResultChecks.throwIfFailure(result);
                    ads_mobile_sdk.c6 cache = ((ads_mobile_sdk.pe2) primary).b;
                    String fileName = (String) secondary;
                    cache.getClass();
                    fileName.getClass();
                    ads_mobile_sdk.wv0 traceName = ads_mobile_sdk.wv0.CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;
                    WeakHashMap traces = ads_mobile_sdk.ji3.a;
                    ads_mobile_sdk.th3 trace = ads_mobile_sdk.ji3.a(traceName, TraceCategory.STANDARD, true);
                    Object outcome;
                    try {
                        done: {
                            // Directory existence is cached in cache.b. Once it has been seen as
                            // true it is not checked again, while a false result is checked on
                            // every call.
                            if (!cache.b) {
                                cache.b = cache.a.exists();
                                if (!cache.b) {
                                    outcome = new ads_mobile_sdk.tu0("Cache directory not found", 1);
                                    break done;
                                }
                            }
                            // Each failure gives a tu0 with its own message, and a successful
                            // delete gives an xu0 with Unit. None of these outcomes throws.
                            File file = cache.b(fileName);
                            if (file == null) {
                                outcome = new ads_mobile_sdk.tu0("Invalid filename", 1);
                            } else if (!file.exists()) {
                                outcome = new ads_mobile_sdk.tu0("File not found", 1);
                            } else if (file.delete()) {
                                KotlinUnit unit = KotlinUnit.a;
                                outcome = new ads_mobile_sdk.xu0(unit);
                            } else {
                                outcome = new ads_mobile_sdk.tu0("Failed to delete file", 1);
                            }
                        }
                        // An outcome of type pu0 is passed to zi3.a with false before it is
                        // returned.
                        if (outcome instanceof ads_mobile_sdk.pu0) {
                            ads_mobile_sdk.zi3.a((ads_mobile_sdk.pu0) outcome, false);
                        }
                    } catch (Throwable e) {
                        try {
                            // Every throwable is first given to the trace's b method, then either
                            // rethrown or wrapped.
                            trace.b(e);
                            // UnwrappedException is checked first, so it propagates unchanged
                            // whatever else it extends.
                            if (e instanceof UnwrappedException) {
                                throw e;
                            }
                            // Signals and cancellations skip trace.a. Every other throwable
                            // reaches it.
                            if (!(e instanceof SignalException) && !(e instanceof CancellationException)) {
                                trace.a(e);
                            }
                            // Signals become lw0 and cancellations become du0. A dv0 passes
                            // through as is, and anything else is wrapped in iu0.
                            if (e instanceof SignalException) {
                                SignalException signal = (SignalException) e;
                                throw new ads_mobile_sdk.lw0(signal);
                            }
                            if (e instanceof CancellationException) {
                                CancellationException cancellation = (CancellationException) e;
                                throw new ads_mobile_sdk.du0(cancellation);
                            }
                            if (e instanceof ads_mobile_sdk.dv0) {
                                throw e;
                            }
                            throw new ads_mobile_sdk.iu0(e);
                        } catch (Throwable failure) {
                            try {
                                // Whatever the chain above threw is rethrown after closeFinally
                                // has closed the trace with that failure. On this path the close
                                // below is never reached.
                                throw failure;
                            } finally {
                                CloseHelpers.closeFinally(trace, failure);
                            }
                        }
                    }
                    // Normal path: the trace is closed once here, and the outcome is returned.
                    trace.close();
                    return outcome;
                }
                case 28: {
                    ResultChecks.throwIfFailure(result);
                    ads_mobile_sdk.iy0 settings = ((ads_mobile_sdk.tx0) primary).b();
                    boolean enabled = ((ads_mobile_sdk.hv) secondary).u;
                    // Writes the flag from hv into the settings through delegate o, with entry 3
                    // of iy0.w as the property argument.
                    settings.o.setValue(settings, ads_mobile_sdk.iy0.w[3], enabled);
                    return KotlinUnit.a;
                }
                default: {
                    ResultChecks.throwIfFailure(result);
                    ArrayList listeners = com.moloco.sdk.acm.services.b.c;
                    String name = (String) primary;
                    Iterator iterator = listeners.iterator();
                    // With no registered entries, the body returns Unit without touching the name.
                    if (!iterator.hasNext()) {
                        unitResult = KotlinUnit.a;
                    } else {
                        if (iterator.next() == null) {
                            ServiceState state = com.moloco.sdk.acm.services.b.a;
                            com.moloco.sdk.acm.services.b.f(name);
                            throw null;
                        }
                        Unreachable.fail();
                    }
                    return unitResult;
                }
            }
        } catch (Throwable thrown) {
            // The call never returns normally. The throw only satisfies the compiler, and the
            // original throwable leaves this method unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Used by the lambdas built around ih0 (ids 10, 12, 13 and 23), which differ only in what
     * secondary holds. The arity 2 passed to the base matches the two-argument invoke.
     */
    public SuspendLambdaTask(Continuation2 completion, ads_mobile_sdk.ih0 holder, Object argument, int switchId) {
        this.switchId = switchId;
        this.primary = holder;
        this.secondary = argument;
        super(2, completion);
    }

    /**
     * Fixes switchId at 5 and keeps the block in secondary. primary stays unset until create or
     * invoke stores the argument there.
     */
    public SuspendLambdaTask(BinaryFunction block, Continuation2 completion) {
        this.switchId = 5;
        this.secondary = (CoroutineLambdaBase) block;
        super(2, completion);
    }

    /**
     * Fills only secondary. Callers are expected to set primary to the lambda's argument before
     * invokeSuspend runs.
     */
    public SuspendLambdaTask(Object argument, Continuation2 completion, int switchId) {
        this.switchId = switchId;
        this.secondary = argument;
        super(2, completion);
    }

    /**
     * For lambdas with two captured values, where the invoke argument is never stored.
     */
    public SuspendLambdaTask(Object first, Object second, Continuation2 completion, int switchId) {
        this.switchId = switchId;
        this.primary = first;
        this.secondary = second;
        super(2, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast has no effect at
        // runtime, so the original throwable, even a checked one, is thrown as it is.
        throw (T) thrown;
    }
}
