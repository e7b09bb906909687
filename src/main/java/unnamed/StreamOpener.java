/*
 * Contract for opening a Completion source; may throw FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;

public interface StreamOpener {
    Object open(Completion source) throws FileNotFoundException;
}
