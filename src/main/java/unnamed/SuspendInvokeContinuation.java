/*
 * Continuation for the owner's suspending execute. On resume it stores the result, marks the label
 * and calls execute again with itself, so execute can continue from the saved state.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public CoroutineFrame frame;
   public final SuspendingWorker owner;

   public SuspendInvokeContinuation(SuspendingWorker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so execute reuses this frame instead of
      // starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
