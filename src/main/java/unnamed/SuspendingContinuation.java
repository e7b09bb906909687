/*
 * Keeps the state of a suspended DeliveryService.deliver call. invokeSuspend stores the result,
 * sets the top bit of `label`, and calls deliver again with this same object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendingContinuation extends Continuation3 {
   public LinkedHashMap payload;
   public String name;
   public int label;
   public Object result;
   public PendingItem item;
   public DeliveryService target;
   public final DeliveryService owner;

   public SuspendingContinuation(DeliveryService owner, CallerContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DeliveryService.deliver(this.owner, null, this);
   }
}
