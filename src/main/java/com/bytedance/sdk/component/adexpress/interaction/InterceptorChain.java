/*
 * Runs a list of interceptors in order until one returns true. It also holds the callback and the
 * finished flag that the interceptors share, so that a result is delivered once.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class InterceptorChain implements Interceptor.Chain {
    private List<Interceptor> interceptors;
    private RenderStateListener listener;
    RenderCallback callback;
    /**
     * An AtomicBoolean so that finished can be set and read across the threads that report render
     * results.
     */
    private AtomicBoolean finished = new AtomicBoolean(false);

    public InterceptorChain(List<Interceptor> interceptors, RenderStateListener listener) {
        this.interceptors = interceptors;
        this.listener = listener;
    }

    @Override
    public void proceedFrom(Interceptor in) {
        // indexOf matches by equals, and an interceptor not in the list does nothing. Example: for
        // the list [A, B, C], proceedFrom(A) tries B, then tries C only if B returns false.
        int interceptorIndex = interceptors.indexOf(in);
        if (interceptorIndex < 0) {
            return;
        }
        for (int position = interceptorIndex + 1; position < interceptors.size(); position++) {
            if (interceptors.get(position).intercept(this)) {
                break;
            }
        }
    }
    @Override
    public boolean hasNext(Interceptor in) {
        int index = interceptors.indexOf(in);
        // With three interceptors, index 1 gives true, index 2 (the last) gives false, and an
        // unknown interceptor (-1) gives false.
        return index < interceptors.size() - 1 && index >= 0;
    }
    @Override
    public RenderCallback getCallback() {
        return callback;
    }
    @Override
    public void proceed() {
        // Notifies the listener before any interceptor runs. In the loop below, next() both
        // advances the iterator and runs the interceptor, so the empty body is intentional.
        listener.onComplete();
        Iterator<Interceptor> iterator = interceptors.iterator();
        while (iterator.hasNext() && !iterator.next().intercept(this)) ;
    }
    @Override
    public void setFinished(boolean finish) {
        finished.getAndSet(finish);
    }
    @Override
    public void setCallback(RenderCallback callback) {
        this.callback = callback;
    }
    @Override
    public boolean isFinished() {
        return finished.get();
    }
}
