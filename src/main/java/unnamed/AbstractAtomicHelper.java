package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Parses the ';'-separated lists of the remote config: trimmed, blank parts skipped. */
public final class AbstractAtomicHelper {

    private AbstractAtomicHelper() {
    }

    public static List parseList(String text) {
        ArrayList list = new ArrayList();
        if (text != null) {
            for (String part : text.split(";")) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    list.add(trimmed);
                }
            }
        }
        return Collections.unmodifiableList(list);
    }
}
