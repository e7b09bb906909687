/*
 * Continuation frame for BannerDataMapper.collect. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls collect again with this frame, which resumes it.
 */
package unnamed;

public final class ResumeContinuation extends StorageFacadeFactory {
   public TransportFactory resultHolder;
   public Object result;
   public int label;
   public ActionSource owner;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return BannerDataMapper.collect(null, this);
   }

   public ResumeContinuation(Continuation2 completion) {
      super(completion);
   }
}
