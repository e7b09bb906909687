/*
 * Unchecked exception carrying an IOException, kept as the throwable cause and in two fields, only
 * one of which is final.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
  public final IOException ioCause;

  public WrappedIOException(IOException cause) {
    super(cause);
    this.ioCause = cause;
    this.reportedCause = cause;
  }

  public IOException reportedCause;
}
