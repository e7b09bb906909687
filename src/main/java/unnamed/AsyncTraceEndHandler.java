/*
 * Runs as a completion callback that takes a Throwable. A StopException has its reason passed to
 * the stored Stoppable. Then, when tracing was enabled and a section name was given, the async
 * trace section with that name is ended, using the session key's hash code as the cookie. On API
 * 29 and later the end goes through TraceApi29; on older releases Trace.asyncTraceEnd is looked up
 * by reflection once, kept in a static field and reused.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import kotlin.Unit;

/**
 * 结束时停止任务并结束异步跟踪段。
 */
public final class AsyncTraceEndHandler implements ContextProvider {

    public final Stoppable stoppable;

    public final boolean traceEnabled;

    public final String sectionName;

    public final TraceSession session;

    public AsyncTraceEndHandler(Stoppable stoppable, boolean traceEnabled, String sectionName, TraceSession session) {
        this.stoppable = stoppable;
        this.traceEnabled = traceEnabled;
        this.sectionName = sectionName;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the instanceof test, so only the trace step runs.
        Throwable th = (Throwable) obj;
        if (th instanceof StopException) {
            this.stoppable.stop(((StopException) th).reason);
        }
        if (this.traceEnabled) {
            String str = this.sectionName;
            if (str != null) {
                TraceSession current = this.session;
                Tracer tracer = current.owner.tracer;
                // Android pairs an async end with its begin by name and cookie, so this hash must
                // match the cookie used when the section began.
                int iHashCode = current.key.hashCode();
                tracer.getClass();
                if (Build.VERSION.SDK_INT >= 29) {
                    TraceApi29.endAsyncSection(iHashCode, AbstractAtomicHelper.toTraceName(str));
                } else {
                    String name = AbstractAtomicHelper.toTraceName(str);
                    try {
                        // Trace.asyncTraceEnd is hidden below API 29
                        if (AbstractAtomicHelper.asyncTraceEndMethod == null) {
                            Class[] parameterTypes = {long.class, String.class, int.class};
                            AbstractAtomicHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                        }
                        AbstractAtomicHelper.asyncTraceEndMethod.invoke(null, AbstractAtomicHelper.traceTag, name, iHashCode);
                    } catch (Exception e) {
                        AbstractAtomicHelper.onReflectionError("asyncTraceEnd", e);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
