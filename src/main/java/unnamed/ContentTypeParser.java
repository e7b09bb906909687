/*
 * Splits a header value on ';'. The first part is the mime type and each later part is a
 * parameter, which is collected in order into a ContentType.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Parses content types. */
public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    /** Parses "type/subtype; name=value; ..."; a value with no '/' gives type/"*". */
    public static ContentType A(String value) {
        String[] parts = value.split(";");
        String mime = parts[0].trim();
        int slash = mime.indexOf('/');
        // For example, "text" with no slash gives type "text" and subtype "*"; an empty string
        // gives type "".
        String type = slash < 0 ? mime : mime.substring(0, slash).trim();
        String subtype = slash < 0 ? "*" : mime.substring(slash + 1).trim();
        Map<String, String> parameters = new LinkedHashMap<>();
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            // A part without '=' becomes a name with an empty value.
            String name = eq < 0 ? part : part.substring(0, eq).trim();
            String paramValue = eq < 0 ? "" : part.substring(eq + 1).trim();
            // charset="utf-8" becomes utf-8; a lone quote character is shorter than 2 and is kept.
            if (paramValue.length() >= 2 && paramValue.startsWith("\"") && paramValue.endsWith("\"")) {
                paramValue = paramValue.substring(1, paramValue.length() - 1);
            }
            // When a name is repeated, the later value replaces the earlier one but keeps the
            // earlier one's position.
            parameters.put(name, paramValue);
        }
        return new ContentType(type, subtype, parameters);
    }
}
