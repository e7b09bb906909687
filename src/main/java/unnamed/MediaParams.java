package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The parameters of a content type, as name and value pairs in order.
 */
public final class MediaParams {
    public static final MediaParams DEFAULT = new MediaParams(Collections.emptyList());

    public final List<String[]> pairs;

    public MediaParams(List<String[]> pairs) {
        this.pairs = pairs;
    }
}
