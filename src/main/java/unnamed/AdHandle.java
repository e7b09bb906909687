/*
 * Contract for an ad that reports readiness, can be dismissed, and accepts a listener.
 */
package unnamed;

public interface AdHandle {
   boolean isReady();

   void dismiss();

   void setListener(ContextProvider listener);
}
