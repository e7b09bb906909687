/*
 * Holds a content type whose type and subtype compare without regard to case, while parameter
 * names and values compare exactly. hashCode lowercases the type and subtype under Locale.ROOT so
 * that values equal under equals hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** A content type: type/subtype and its parameters, such as text/plain; charset=utf-8. */
public final class ContentType {
    public final String type;
    public final String subtype;
    public final Map<String, String> parameters;

    public ContentType(String type, String subtype, Map<String, String> parameters) {
        this.type = type;
        this.subtype = subtype;
        // The parameters are copied into a new map, so later changes to the caller's map do not
        // show here. The copy keeps insertion order for toString and is read-only.
        this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentType)) {
            return false;
        }
        ContentType that = (ContentType) other;
        // For example, text/HTML and text/html are equal, but charset=UTF-8 and charset=utf-8 are
        // not.
        return type.equalsIgnoreCase(that.type) && subtype.equalsIgnoreCase(that.subtype)
                && parameters.equals(that.parameters);
    }

    @Override
    public int hashCode() {
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        return (type.toLowerCase(Locale.ROOT).hashCode() * 31 + subtype.toLowerCase(Locale.ROOT).hashCode()) * 31
                + parameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(type).append('/').append(subtype);
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            // Values are written bare, so quotes that the parser removed are not put back.
            text.append("; ").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }
}
