// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the app's own shrunk copy of the library
// names it (a), over the app's coroutine context types: a context element under the interceptor
// key. d0 dispatches a task, e0 dispatches a yield (as d0 does, unless overridden) and f0 tells
// whether a task must be dispatched rather than run in place (always, unless overridden).
package kotlinx.coroutines;

import unnamed.BinaryFunction;
import unnamed.ContextElement;
import unnamed.ContextKey;
import unnamed.CoroutineDispatchers2;
import unnamed.EventBuilder;
import unnamed.ScopedContext;
import unnamed.YieldMarker;

public abstract class a implements ContextElement {

    public abstract void d0(ScopedContext context, Runnable block);

    public void e0(ScopedContext context, Runnable block) {
        d0(context, block);
    }

    public boolean f0(ScopedContext context) {
        return true;
    }

    @Override
    public ContextKey getKey() {
        return EventBuilder.INTERCEPTOR_KEY;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return key == getKey() ? this : null;
    }

    @Override
    public ScopedContext minusKey(ContextKey key) {
        return key == getKey() ? CoroutineDispatchers2.INSTANCE : this;
    }

    @Override
    public ScopedContext plus(ScopedContext context) {
        if (context == CoroutineDispatchers2.INSTANCE) {
            return this;
        }
        // A dispatcher in the added context replaces this one.
        return context.get(getKey()) != null ? context : new YieldMarker.CombinedContext(context, this);
    }
}
