package unnamed;

import java.util.List;
import java.util.Map;

/** An HTTP message whose headers, a(), are read by name through D. */
public interface HttpMessage {
    Values a();

    /** Header values by name; names compare without case. */
    final class Values {
        public final Map<String, List<String>> values;

        public Values(Map<String, List<String>> values) {
            this.values = values;
        }

        /** The first value of name, or null. */
        public String D(String name) {
            for (Map.Entry<String, List<String>> entry : values.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }
    }
}
