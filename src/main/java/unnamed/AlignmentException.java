package unnamed;

import java.io.IOException;

/** An offset that is not on the data's alignment. */
public final class AlignmentException extends IOException {
}
