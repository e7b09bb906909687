/*
 * Packs thirty coroutine bodies into one class: caseIndex picks the body, and target holds the
 * single object that body works on. A caller starts a body through invoke. It makes a fresh
 * instance for the same case and captured object, bound to the given continuation, and then calls
 * invokeSuspend with Unit. create does the same copying and is reused by invoke for several cases.
 * invokeSuspend first rethrows any failure carried in the incoming result. It then does the chosen
 * case's work and returns Unit, a value such as the captured object or a new container view, or
 * null on the early exits some cases have. Cases that need further asynchronous work launch new
 * coroutines on scopes reached through the captured object.
 */
package unnamed;

import ads_mobile_sdk.a70;
import ads_mobile_sdk.af3;
import ads_mobile_sdk.ao;
import ads_mobile_sdk.b30;
import ads_mobile_sdk.b43;
import ads_mobile_sdk.ba1;
import ads_mobile_sdk.c72;
import ads_mobile_sdk.c92;
import ads_mobile_sdk.d81;
import ads_mobile_sdk.dr0;
import ads_mobile_sdk.et0;
import ads_mobile_sdk.fb2;
import ads_mobile_sdk.fz;
import ads_mobile_sdk.gu0;
import ads_mobile_sdk.i6;
import ads_mobile_sdk.i80;
import ads_mobile_sdk.ib1;
import ads_mobile_sdk.jr0;
import ads_mobile_sdk.k80;
import ads_mobile_sdk.lp3;
import ads_mobile_sdk.mu0;
import ads_mobile_sdk.nr0;
import ads_mobile_sdk.ny0;
import ads_mobile_sdk.od1;
import ads_mobile_sdk.of1;
import ads_mobile_sdk.of3;
import ads_mobile_sdk.p;
import ads_mobile_sdk.p72;
import ads_mobile_sdk.qi;
import ads_mobile_sdk.qj3;
import ads_mobile_sdk.rw0;
import ads_mobile_sdk.si0;
import ads_mobile_sdk.sq3;
import ads_mobile_sdk.sy0;
import ads_mobile_sdk.tf3;
import ads_mobile_sdk.tx0;
import ads_mobile_sdk.vw2;
import ads_mobile_sdk.w13;
import ads_mobile_sdk.w81;
import ads_mobile_sdk.x52;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.y1;
import ads_mobile_sdk.yz0;
import ads_mobile_sdk.zg2;
import ads_mobile_sdk.zj;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;

import androidx.activity.ComponentActivity;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import com.moloco.sdk.acm.eventprocessing.c;
import com.moloco.sdk.acm.eventprocessing.e;
import com.moloco.sdk.acm.eventprocessing.j;
import com.moloco.sdk.acm.services.ApplicationLifecycleObserver;
import com.moloco.sdk.acm.services.b;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Suspend lambda whose body is chosen by {@link #caseIndex}; the captured object is held in {@link #target}.
 */
public final class CoroutineTask extends CoroutineLambdaBase implements BinaryFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branches. Any other value falls to the default branch, which create turns into 29.
     */
    public final int caseIndex;
    /**
     * The runtime type must match the cast in the chosen case's branch. Otherwise create and
     * invokeSuspend fail with ClassCastException; invokeSuspend rethrows it unchanged.
     */
    public final Object target;

    /**
     * Arity 2 passed to the base class matches the receiver-plus-continuation shape of invoke. The
     * base class keeps the completion, and the lambda reference is stored as-is.
     */
    public CoroutineTask(Object lambda, Continuation2 completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = lambda;
    }

    /**
     * Builds a new instance with the same captured object and case for the given completion. Every
     * branch ignores the value argument, so a receiver never reaches a body. Each cast only checks
     * the captured type, e.g. caseIndex 2 requires a JournalCache.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (caseIndex) {
            case 0:
                return new CoroutineTask((WorkSpec) target, completion, 0);
            case 1:
                return new CoroutineTask((Callable) target, completion, 1);
            case 2:
                return new CoroutineTask((JournalCache) target, completion, 2);
            case 3:
                return new CoroutineTask((ResultHolder) target, completion, 3);
            case 4:
                return new CoroutineTask((RequestDelegateHolder) target, completion, 4);
            case 5:
                return new CoroutineTask((b30) target, completion, 5);
            case 6:
                return new CoroutineTask((b43) target, completion, 6);
            case 7:
                return new CoroutineTask((ba1) target, completion, 7);
            case 8:
                return new CoroutineTask((fb2) target, completion, 8);
            case 9:
                return new CoroutineTask((sy0) target, completion, 9);
            case 10:
                return new CoroutineTask((Application) target, completion, 10);
            case 11:
                return new CoroutineTask((a70) target, completion, 11);
            case 12:
                return new CoroutineTask((i80) target, completion, 12);
            case 13:
                return new CoroutineTask((of1) target, completion, 13);
            case 14:
                return new CoroutineTask((k80) target, completion, 14);
            case 15:
                return new CoroutineTask((ComponentActivity) target, completion, 15);
            case 16:
                return new CoroutineTask((nr0) target, completion, 16);
            case 17:
                return new CoroutineTask((x52) target, completion, 17);
            case 18:
                return new CoroutineTask((tf3) target, completion, 18);
            case 19:
                return new CoroutineTask((qi) target, completion, 19);
            case 20:
                return new CoroutineTask((et0) target, completion, 20);
            case 21:
                return new CoroutineTask((od1) target, completion, 21);
            case 22:
                return new CoroutineTask((fz) target, completion, 22);
            case 23:
                return new CoroutineTask((zg2) target, completion, 23);
            case 24:
                return new CoroutineTask((yz0) target, completion, 24);
            case 25:
                return new CoroutineTask((c92) target, completion, 25);
            case 26:
                return new CoroutineTask((dr0) target, completion, 26);
            case 27:
                return new CoroutineTask((j) target, completion, 27);
            case 28:
                return new CoroutineTask((ApplicationLifecycleObserver) target, completion, 28);
            // Any index outside 0 to 28 lands here and becomes 29, so the copy runs the default
            // invokeSuspend branch and needs a captured object of type e.
            default:
                return new CoroutineTask((e) target, completion, 29);
        }
    }

    /**
     * Ignores this instance's own completion. It makes a copy bound to the passed continuation,
     * runs it once with Unit as the resumed result and returns what invokeSuspend returns. Cases 0
     * to 4 and 27 onward copy through create; the rest construct the copy directly, with the same
     * effect.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int i = caseIndex;
        Object captured = target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each case casts the receiver but does not otherwise use it. A receiver of the
                // wrong type therefore fails with ClassCastException before any body runs.
                Holder holder = (Holder) receiver;
                return ((CoroutineTask) create(holder, (Continuation2) continuation)).invokeSuspend(unit);
            case 1:
                return ((CoroutineTask) create((Context2) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 2: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return ((CoroutineTask) create(scope, completion)).invokeSuspend(unit);
            }
            case 3:
                return ((CoroutineTask) create((ResultHolder) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask) create((Context2) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 5: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((b30) captured, completion, 5).invokeSuspend(unit);
            }
            case 6: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((b43) captured, completion, 6).invokeSuspend(unit);
            }
            case 7: {
                ba1 previous = (ba1) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((ba1) captured, completion, 7).invokeSuspend(unit);
            }
            case 8: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((fb2) captured, completion, 8).invokeSuspend(unit);
            }
            case 9: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((sy0) captured, completion, 9).invokeSuspend(unit);
            }
            case 10: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((Application) captured, completion, 10).invokeSuspend(unit);
            }
            case 11: {
                a70 previous = (a70) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((a70) captured, completion, 11).invokeSuspend(unit);
            }
            case 12: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((i80) captured, completion, 12).invokeSuspend(unit);
            }
            case 13: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((of1) captured, completion, 13).invokeSuspend(unit);
            }
            case 14: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((k80) captured, completion, 14).invokeSuspend(unit);
            }
            case 15: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((ComponentActivity) captured, completion, 15).invokeSuspend(unit);
            }
            case 16: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((nr0) captured, completion, 16).invokeSuspend(unit);
            }
            case 17: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                // Unlike every other case, the result of invokeSuspend is dropped and Unit is
                // returned. The null that case 17 yields when the application context is missing
                // never reaches the caller.
                new CoroutineTask((x52) captured, completion, 17).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((tf3) captured, completion, 18).invokeSuspend(unit);
            }
            case 19: {
                qi previous = (qi) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((qi) captured, completion, 19).invokeSuspend(unit);
            }
            case 20: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((et0) captured, completion, 20).invokeSuspend(unit);
            }
            case 21: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((od1) captured, completion, 21).invokeSuspend(unit);
            }
            case 22: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((fz) captured, completion, 22).invokeSuspend(unit);
            }
            case 23: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((zg2) captured, completion, 23).invokeSuspend(unit);
            }
            case 24: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((yz0) captured, completion, 24).invokeSuspend(unit);
            }
            case 25: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((c92) captured, completion, 25).invokeSuspend(unit);
            }
            case 26: {
                Context2 scope = (Context2) receiver;
                Continuation2 completion = (Continuation2) continuation;
                return new CoroutineTask((dr0) captured, completion, 26).invokeSuspend(unit);
            }
            case 27:
                return ((CoroutineTask) create((Context2) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 28:
                return ((CoroutineTask) create((Context2) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            default:
                return ((CoroutineTask) create((Context2) receiver, (Continuation2) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Every branch first calls ResultKt.throwOnFailure, so a failed result handed in on resumption
     * is rethrown instead of running the body. Any throwable, checked ones included, leaves
     * through sneakyThrow without wrapping.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        String tag;
        try {
            int i = caseIndex;
            // n serves two cases: it is the rebuild flag in case 2 and the loop index in case 8.
            int n = 0;
            // Only case 22 reads this. It stays null there when the process uid matches one of the
            // listed values.
            CookieManager cookieManager = null;
            Unit unit = Unit.INSTANCE;
            Object captured = target;
            switch (i) {
                case 0:
                    // Only logs the captured WorkSpec's string form under the constraints tag and
                    // changes no state.
                    ResultKt.throwOnFailure(result);
                    tag = ConstraintsLogging.TAG;
                    WorkLogger.get().debug(tag, "Constraints changed for " + ((WorkSpec) captured));
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // The callable's result becomes the coroutine's result. An exception from call
                    // propagates through sneakyThrow.
                    return ((Callable) captured).call();
                case 2:
                    ResultKt.throwOnFailure(result);
                    JournalCache cache = (JournalCache) captured;
                    // Holding the cache's monitor keeps the trim and rebuild below from
                    // interleaving with any other block synchronised on the same cache.
                    synchronized (cache) {
                        // Nothing is done for a cache that was never initialised or is already
                        // closed.
                        if (!cache.initialized || cache.closed) {
                            return unit;
                        }
                        try {
                            // the called methods may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException trimError) {
                            // A failed trim is only recorded, and the rebuild check below still
                            // runs.
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A rebuild needs redundantOpCount of at least 2000. A count of 1999
                            // leaves n at 0 and skips it; 2000 sets n to 1 and rebuilds.
                            if (cache.redundantOpCount >= 2000) {
                                n = 1;
                            }
                            if (n != 0) {
                                cache.rebuildJournal();
                            }
                        } catch (IOException rebuildError) {
                            // After a failed rebuild the failure flag is set and journalWriter is
                            // swapped for a BufferedSinkAdapter over a new DiscardingSink. Code
                            // that reads journalWriter afterwards no longer gets the previous
                            // writer.
                            cache.mostRecentRebuildFailed = true;
                            cache.journalWriter = new BufferedSinkAdapter(new DiscardingSink());
                        }
                    }
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Returns the captured holder itself as the result. Cases 7, 11 and 19 do the
                    // same with their captured objects.
                    return (ResultHolder) captured;
                case 4:
                    ResultKt.throwOnFailure(result);
                    RequestDelegateHolder requestManager = (RequestDelegateHolder) captured;
                    // When a delegate is present, calls cancel(null) on its f field. It then
                    // removes the GenericViewTarget, if any, and the delegate itself as observers
                    // of the lifecycle held in e. The field is cleared in both paths.
                    ViewTargetRequestDelegate viewTargetRequestDelegate = requestManager.delegate;
                    if (viewTargetRequestDelegate != null) {
                        AppLifecycle lifecycle = viewTargetRequestDelegate.e;
                        viewTargetRequestDelegate.f.cancel(null);
                        GenericViewTarget genericViewTarget = viewTargetRequestDelegate.d;
                        if (genericViewTarget != null) {
                            lifecycle.removeObserver(genericViewTarget);
                        }
                        lifecycle.removeObserver(viewTargetRequestDelegate);
                    }
                    requestManager.delegate = null;
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((b30) captured).c();
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(result);
                    b43 shakeDetector = (b43) captured;
                    // Acts only when an inspector is attached. It launches a d81 built with
                    // argument 1 on the inspector's scope when count h equals the shake-count
                    // flag. Equality matters: with the default of 3, a count of 3 launches but 4
                    // does not.
                    w81 inspector = shakeDetector.i;
                    if (inspector != null) {
                        jr0 flags = inspector.i;
                        if (shakeDetector.h == ((Number) flags.a("gads:inspector:shake_count", FlagDefaults.defaultValue(flags, "gads:inspector:shake_count", 3), ao.a$20)).intValue()) {
                            Context2 scope = inspector.d;
                            d81 openInspector = new d81(inspector, null, 1);
                            // getClass() acts as a null check, failing with NullPointerException
                            // before launch if the scope is null.
                            scope.getClass();
                            Hashing.launch(scope, CoroutineDispatchers2.INSTANCE, null, new SuspendBlockWrapper(openInspector, null, 1), 2);
                        }
                    }
                    return unit;
                case 7:
                    ResultKt.throwOnFailure(result);
                    return (ba1) captured;
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Cancels each job in renderingJobs with the same CancellationException
                    // message. A null list goes to throwUninitializedProperty instead of the loop.
                    ArrayList renderingJobs = ((fb2) captured).g;
                    if (renderingJobs != null) {
                        int size = renderingJobs.size();
                        // Size is read once before the loop, so jobs appended to the list while
                        // cancelling are not visited.
                        while (n < size) {
                            Object job = renderingJobs.get(n);
                            n++;
                            RenderJob renderJob = (RenderJob) job;
                            renderJob.cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                        }
                        return unit;
                    }
                    StringUtils.throwUninitializedProperty("renderingJobs");
                    throw null;
                case 9:
                    ResultKt.throwOnFailure(result);
                    sy0 session = (sy0) captured;
                    // The inner block locks the same object again. Java monitors are reentrant, so
                    // it does not block. It only reads m under the lock.
                    synchronized (session.f) {
                        boolean flag;
                        synchronized (session.f) {
                            flag = session.m;
                        }
                        // The old state is saved before i is overwritten so ny0 receives both.
                        // Moving from 2 passes 2 as the previous state and 4 as the new one.
                        int previousState = session.i;
                        session.i = 4;
                        Hashing.launch(session.a, null, null, new ny0(session, previousState, 4, flag, flag, null), 3);
                    }
                    return unit;
                case 10:
                    ResultKt.throwOnFailure(result);
                    gu0 instance = gu0.a;
                    Application application = (Application) captured;
                    // Reads a countdown and a comma-separated profile list from shared
                    // preferences. They default to 0 and the empty string; a null string is also
                    // treated as empty.
                    SharedPreferences sharedPreferences = application.getSharedPreferences("GoogleMobileAds", 0);
                    int initCount = sharedPreferences.getInt("early_webview_init_count", 0);
                    String string = sharedPreferences.getString("early_webview_init_profiles", "");
                    if (string == null) {
                        string = "";
                    }
                    // The profile set always contains Default. A blank string yields only that;
                    // otherwise the split entries are added, so "A,B" gives Default, A and B, and
                    // a repeated Default collapses into one entry.
                    Set set = StringHelpers.isBlank(string) ? JsonUtil.setOf("Default") : SetHelpers.plus(JsonUtil.setOf("Default"), CollectionsKt.toSet(StringHelpers.split(string, new String[]{","}, 0, 6)));
                    // Runs only while the stored count is positive, and each run stores the count
                    // minus one. A stored 2 therefore allows two more runs before it reaches 0.
                    // apply() writes asynchronously, so this method does not wait for the save.
                    if (initCount > 0) {
                        AtomicBoolean atomicBoolean = lp3.a;
                        BackgroundDispatcher dispatcher = DispatcherHolder.dispatcher;
                        lp3.a(application, ContinuationFactory.createScope(CoroutineContexts.element), true, set, null);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putInt("early_webview_init_count", initCount - 1);
                        edit.apply();
                    }
                    return unit;
                case 11:
                    ResultKt.throwOnFailure(result);
                    return (a70) captured;
                case 12:
                    ResultKt.throwOnFailure(result);
                    // Binds only when connection.e is still null and the resolved package exists
                    // and differs from the app's own package. A null package name skips the bind.
                    i80 connection = (i80) captured;
                    if (connection.e == null) {
                        Context context = connection.a;
                        String packageName = CustomTabsHelper.getPackageName(context, null, false);
                        if (packageName != null && !packageName.equals(context.getPackageName())) {
                            CustomTabsHelper.bindService(context, packageName, connection);
                        }
                    }
                    return unit;
                case 13:
                    ResultKt.throwOnFailure(result);
                    of1 requestConfig = (of1) captured;
                    if (requestConfig.p.a().isTestDevice(requestConfig.a)) {
                        // Chooses between two log messages. Test devices get the notice; any other
                        // device gets a hint that embeds the id from
                        // ConfigProvider2.getTestDeviceId.
                        mu0.a("This RequestConfiguration is configured as a test device.", null, 6);
                    } else {
                        AdsLogger logger = mu0.a;
                        ConfigProvider2 configProvider2 = rw0.f;
                        Context deviceContext = requestConfig.a;
                        mu0.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + ConfigProvider2.getTestDeviceId(deviceContext) + "\")) to get test ads on this device.", null, 6);
                    }
                    return unit;
                case 14:
                    ResultKt.throwOnFailure(result);
                    i80 tabsConnection = ((k80) captured).c;
                    // Sets flag f to true unconditionally, then applies the same bind check as
                    // case 12 to the connection held in the captured object's c field.
                    tabsConnection.f.getAndSet(true);
                    if (tabsConnection.e == null) {
                        Context serviceContext = tabsConnection.a;
                        String servicePackage = CustomTabsHelper.getPackageName(serviceContext, null, false);
                        if (servicePackage != null && !servicePackage.equals(serviceContext.getPackageName())) {
                            CustomTabsHelper.bindService(serviceContext, servicePackage, tabsConnection);
                        }
                    }
                    return unit;
                case 15:
                    ResultKt.throwOnFailure(result);
                    ((ComponentActivity) captured).finish();
                    return unit;
                case 16:
                    ResultKt.throwOnFailure(result);
                    // Follows the case 6 pattern with count j against the flick-count flag,
                    // default 2. Here d81 is built with argument 0 and launched on the inspector's
                    // scope.
                    nr0 flickDetector = (nr0) captured;
                    w81 flickInspector = flickDetector.m;
                    if (flickInspector != null) {
                        jr0 flickFlags = flickInspector.i;
                        if (flickDetector.j == ((Number) flickFlags.a("gads:inspector:flick_count", FlagDefaults.defaultValue(flickFlags, "gads:inspector:flick_count", 2), ao.a$20)).intValue()) {
                            Context2 flickScope = flickInspector.d;
                            d81 openFlickInspector = new d81(flickInspector, null, 0);
                            flickScope.getClass();
                            Hashing.launch(flickScope, CoroutineDispatchers2.INSTANCE, null, new SuspendBlockWrapper(openFlickInspector, null, 1), 2);
                        }
                    }
                    return unit;
                case 17:
                    ResultKt.throwOnFailure(result);
                    // One-time setup guarded by activationState.activated. The flag is set before
                    // any registration, so a later run with the flag already set returns Unit
                    // without registering receivers or listeners again.
                    Context sourceContext = ((x52) captured).c_3;
                    ActivationState activationState = AdHelpers.dataCache;
                    Context applicationContext = sourceContext.getApplicationContext();
                    // A null application context goes to AssertionHelper.fail. If that call
                    // returns, the body yields null without touching the activation flag.
                    if (applicationContext == null) {
                        AssertionHelper.fail("Application Context cannot be null");
                        return null;
                    }
                    if (!activationState.activated) {
                        activationState.activated = true;
                        p72 manager = p72.a();
                        ConfigProvider2 config = manager.c;
                        UiRequest uiRequest = new UiRequest(0);
                        Handler handler = new Handler();
                        manager.d = new si0(handler, applicationContext, uiRequest, manager);
                        if (applicationContext instanceof Application) {
                            Application app = (Application) applicationContext;
                            app.registerActivityLifecycleCallbacks(i6.d);
                        }
                        // Stores the application context of the application context, falling back
                        // to the given context when that is null.
                        if ((xv.a_6 = applicationContext.getApplicationContext()) == null) {
                            xv.a_6 = applicationContext;
                        }
                        xv.b = 0;
                        ExecutorService executor = c72.a;
                        // Density, window manager and the cleared c72.c are all written before
                        // IndexedTask(4) is submitted to c72.a. The executor's submit ordering
                        // makes these writes visible to the task.
                        c72.f = applicationContext.getResources().getDisplayMetrics().density;
                        c72.b = (WindowManager) applicationContext.getSystemService("window");
                        c72.c = null;
                        c72.a.submit(new IndexedTask(4));
                        // Any earlier display listener is unregistered before a new one is
                        // registered, so this step holds at most one. A null display service skips
                        // the step entirely.
                        DisplayManager displayManager = (DisplayManager) applicationContext.getSystemService("display");
                        if (displayManager != null) {
                            DisplayChangeListener listener = c72.d;
                            if (listener != null) {
                                displayManager.unregisterDisplayListener(listener);
                                c72.d = null;
                            }
                            DisplayChangeListener newListener = new DisplayChangeListener();
                            c72.d = newListener;
                            displayManager.registerDisplayListener(newListener, null);
                        }
                        applicationContext.registerReceiver(new HdmiAudioPlugReceiver(), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                        ib1.b.a = applicationContext.getApplicationContext();
                        p foregroundTracker = p.f;
                        // The tracker's c flag is set only at the end, so this block runs once per
                        // tracker. Lifecycle callbacks are registered only when the context is an
                        // Application. The callbacks object is then linked back to the tracker,
                        // and its initial state is copied into the tracker's e field.
                        if (!foregroundTracker.c) {
                            zj callbacks = foregroundTracker.d;
                            if (applicationContext instanceof Application) {
                                ((Application) applicationContext).registerActivityLifecycleCallbacks(callbacks);
                            }
                            zj lifecycleCallbacks = foregroundTracker.d;
                            lifecycleCallbacks.c = foregroundTracker;
                            lifecycleCallbacks.a = true;
                            lifecycleCallbacks.b = lifecycleCallbacks.a();
                            foregroundTracker.e = foregroundTracker.d.b;
                            foregroundTracker.c = true;
                        }
                        // Stores only a weak reference, so this holder alone does not keep the
                        // context reachable.
                        w13.d.a = new WeakReference<>(applicationContext);
                        // A single receiver instance is registered for both screen-off and
                        // screen-on broadcasts.
                        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                        intentFilter.addAction("android.intent.action.SCREEN_ON");
                        applicationContext.registerReceiver(new ScreenStateReceiver(), intentFilter);
                        // qj3 built with argument 3 runs on a newly created single-thread
                        // executor, off the calling thread.
                        Executors.newSingleThreadExecutor().execute(new qj3(applicationContext, 3));
                    }
                    return unit;
                case 18:
                    CoroutineDispatchers2 coroutineDispatchers2 = CoroutineDispatchers2.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    // The trigger p0 decides how the impression event starts.
                    // THIRD_PARTY_SDK_CALLBACK launches af3 with argument 3 without keeping the
                    // job. ON_AD_SHOW launches af3 with argument 4 and stores its job in g. Any
                    // other trigger does nothing.
                    of3 impressionTracker = ((tf3) captured).c;
                    y1 trigger = impressionTracker.b.p0;
                    if (trigger == y1.THIRD_PARTY_SDK_CALLBACK) {
                        Context2 eventScope = impressionTracker.a;
                        af3 event = new af3(impressionTracker, null, 3);
                        eventScope.getClass();
                        Hashing.launch(eventScope, coroutineDispatchers2, null, new SuspendBlockWrapper(event, null, 1), 2);
                    } else if (trigger == y1.ON_AD_SHOW) {
                        Context2 eventScope = impressionTracker.a;
                        af3 event = new af3(impressionTracker, null, 4);
                        eventScope.getClass();
                        impressionTracker.g = Hashing.launch(eventScope, coroutineDispatchers2, null, new SuspendBlockWrapper(event, null, 1), 2);
                    }
                    return unit;
                case 19:
                    ResultKt.throwOnFailure(result);
                    return (qi) captured;
                case 20:
                    ResultKt.throwOnFailure(result);
                    ((et0) captured).a$1(3);
                    return unit;
                case 21:
                    ResultKt.throwOnFailure(result);
                    od1 adWrapper = (od1) captured;
                    // Wraps the ad view in a new vw2 container built from the view's context and
                    // the wrapper's config, and returns that container. requireNonNull throws
                    // NullPointerException when the view has no context. addView throws
                    // IllegalStateException if the view already has a parent.
                    AdViewConfig adViewConfig = adWrapper.l();
                    View adView = adWrapper.m;
                    Context viewContext = adView.getContext();
                    ViewGroup container = new vw2(Objects.requireNonNull(viewContext), adViewConfig);
                    container.addView(adView);
                    return container;
                case 22:
                    ResultKt.throwOnFailure(result);
                    fz cookieOwner = (fz) captured;
                    // getClass() null-checks field i before the uid test, failing with
                    // NullPointerException if it is null.
                    cookieOwner.i.getClass();
                    int myUid = android.os.Process.myUid();
                    // CookieManager.getInstance() is called only when the uid is not one of the
                    // five listed values. For those values C is set to null.
                    if (!(myUid == 0 || myUid == 1000 || myUid == 1001 || myUid == 1002 || myUid == 1027)) {
                        cookieManager = CookieManager.getInstance();
                    }
                    cookieOwner.C = cookieManager;
                    return unit;
                case 23:
                    ResultKt.throwOnFailure(result);
                    zg2.a((zg2) captured);
                    return unit;
                case 24:
                    ResultKt.throwOnFailure(result);
                    yz0 visibilityTask = (yz0) captured;
                    // The view from b.d.get() may be null. Only a non-null view is hidden, with
                    // setVisibility(8), which is View.GONE.
                    tx0 overlayView = (tx0) visibilityTask.b.d.get();
                    if (overlayView != null) {
                        overlayView.setVisibility(8);
                    }
                    // The h flag is cleared to false whether or not a view was found.
                    visibilityTask.c.h.getAndSet(false);
                    return unit;
                case 25:
                    ResultKt.throwOnFailure(result);
                    c92 presenter = (c92) captured;
                    // With no placement R the body returns null and changes nothing. Otherwise it
                    // clears n on the tx0 from H.getValue(). It adds the presenter's view with
                    // placement.b and placement.a only when indexOfChild reports -1, so a repeated
                    // run does not add the same view twice.
                    sq3 placement = presenter.R;
                    if (placement != null) {
                        ViewGroup viewGroup = placement.c;
                        ((tx0) presenter.H.getValue()).n.set(false);
                        if (viewGroup.indexOfChild(presenter.g()) == -1) {
                            viewGroup.addView(presenter.g(), placement.b, placement.a);
                        }
                        return unit;
                    }
                    return null;
                case 26:
                    ResultKt.throwOnFailure(result);
                    ((dr0) captured).a();
                    return unit;
                case 27:
                    ResultKt.throwOnFailure(result);
                    ((c) ((j) captured).c).a();
                    return unit;
                case 28:
                    ResultKt.throwOnFailure(result);
                    ((ApplicationLifecycleObserver) captured).b_3.a();
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    e observerStarter = (e) captured;
                    // compareAndSet from false to true makes the start happen once. Only the first
                    // run, even among concurrent ones, logs and adds the observer; every later run
                    // just returns Unit.
                    if (((AtomicBoolean) observerStarter.e_3).compareAndSet(false, true)) {
                        b.b("ApplicationLifecycleObserver", "Start observing application lifecycle events");
                        ((AppLifecycle) observerStarter.c_3).addObserver((ApplicationLifecycleObserver) observerStarter.d_3);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable instead of wrapping it. Callers see its real type,
            // CancellationException and checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the method
        // never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
