/*
 * Filename filter whose mode selects a prefix rule. Modes 0, 1 and 2 each test one prefix. Any
 * other mode, negative ones included, matches names starting with event but rejects those ending
 * in an underscore.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final int mode;

    public PrefixFileFilter(int i) {
        mode = i;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (mode) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2:
                return name.startsWith("event");
            default:
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}
