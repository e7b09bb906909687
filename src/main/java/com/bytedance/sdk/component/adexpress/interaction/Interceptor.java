/*
 * Contract for one step of a render fallback chain. intercept returns true to stop later steps,
 * and the Chain carries the shared callback and finished flag.
 */
package com.bytedance.sdk.component.adexpress.interaction;

public interface Interceptor {
    boolean intercept(Chain chain);

    void release();

    public interface Chain {
        void proceedFrom(Interceptor interceptor);

        boolean hasNext(Interceptor interceptor);

        void proceed();

        void setCallback(RenderCallback callback);

        void setFinished(boolean finished);

        RenderCallback getCallback();

        boolean isFinished();
    }
}
