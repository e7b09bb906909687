/*
 * An IOException subclass that only forwards message and cause to the superclass constructors.
 */
package unnamed;

import java.io.IOException;

public class CodecException extends IOException {

  public CodecException(String message) {
    super(message);
  }

  public CodecException(String message, Throwable cause) {
    super(message, cause);
  }

  public CodecException(Throwable cause) {
    super(cause);
  }
}
