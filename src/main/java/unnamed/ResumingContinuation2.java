/*
 * Continuation for a suspending call in SuspendOwner. The captured fields keep values across
 * suspension, and invokeSuspend stores the resumed result and calls owner.execute again with this
 * continuation.
 */
package unnamed;

public final class ResumingContinuation2 extends BaseContinuation {
   
   public final SuspendOwner owner;
   
   public CapturedContext capturedContext;
   
   public SuspendOwner capturedOwner;
   
   public Object capturedA;
   
   public Object capturedB;
   
   public Object result;
   
   public int resumeState;

   public ResumingContinuation2(SuspendOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of resumeState is set and its other bits are kept before execute runs again.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
