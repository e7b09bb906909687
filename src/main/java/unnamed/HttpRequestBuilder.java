package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Builds an HTTP request; c holds its headers. */
public class HttpRequestBuilder {
    public final Headers c = new Headers();

    /** Header values by name; names compare without case. */
    public static final class Headers {
        public final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        /** Checks a header value: no line breaks and no other control characters but tab. */
        public void I(String value) {
            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                if (ch == '\t') {
                    continue;
                }
                if (ch < ' ' || ch == 0x7f) {
                    throw new IllegalArgumentException("Header value '" + value + "' contains illegal character '"
                            + ch + "' (code " + (int) ch + ")");
                }
            }
        }

        /** The values of name, created empty when absent; changes go into the headers. */
        public List<String> B(String name) {
            List<String> list = values.get(name);
            if (list == null) {
                list = new ArrayList<>();
                values.put(name, list);
            }
            return list;
        }
    }
}
