/*
 * Wraps a ContextProvider as a DataCallback under the ContextKeys.DATA_CALLBACK key and hands each
 * received LayoutCoordinator to it. Two wrappers count as equal, and hash alike, exactly when
 * their handlers are equal.
 */
package unnamed;

public final class CoroutineExceptionHandlerWrapper extends ComposeValueBase implements DataCallback {
   
   public final ContextProvider handler;

   public CoroutineExceptionHandlerWrapper(ContextProvider handler) {
      super(ContextKeys.DATA_CALLBACK);   
      this.handler = handler;
   }

   public void onDataReceived(LayoutCoordinator context) {
      // Throws NullPointerException for a null context before the handler is reached.
      context.getClass();
      this.handler.invoke(context);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean equal;
         if(other instanceof CoroutineExceptionHandlerWrapper) {
            ContextProvider ownHandler = this.handler;
            ContextProvider otherHandler = ((CoroutineExceptionHandlerWrapper)other).handler;
            if(StringUtils.objectsEqual(ownHandler, otherHandler)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
         return equal;
      }
   }

   public int hashCode() {
      return this.handler.hashCode();
   }
}
