/*
 * Checked exception whose message is the given text, a space, and the format's string form.
 * Example: the one-argument form yields "Unhandled input format: " followed by the format.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {

   public UnhandledFormatException(String message, InputFormat format) {
      super(message + " " + format);
   }
   
   public UnhandledFormatException(InputFormat format) {
      this("Unhandled input format:", format);
   }
}
