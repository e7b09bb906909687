package unnamed;

import java.io.OutputStream;
import java.util.Objects;

/**
 * An output stream that discards everything written to it.
 */
public final class NullOutputStream extends OutputStream {

  /** Discards {@code b}. */
  @Override
  public final void write(int b) {}

  /** Discards {@code b}. */
  @Override
  public final void write(byte[] b) {
    // A null array is rejected even though nothing is read.
    Objects.requireNonNull(b);
  }

  /** Discards {@code len} bytes from {@code b}. */
  @Override
  public final void write(byte[] b, int off, int len) {
    Objects.requireNonNull(b);
    // The range is still checked, so a bad offset or length throws although nothing is written.
    com.google.common.base.Preconditions.checkPositionIndexes(off, off + len, b.length);
  }

  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
