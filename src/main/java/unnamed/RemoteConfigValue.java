package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * One remote config value with the source it came from: 0 static (no value for the key),
 * 1 in-app default, 2 fetched from the remote.
 */
public final class RemoteConfigValue {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final String value;
    public final int source;

    public RemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    /** The value as text; a static value is the empty string. */
    public String asString() {
        return source == 0 ? "" : value;
    }

    /** Parses the value as a boolean; a static value is false, text that is no boolean throws. */
    public boolean asBoolean() {
        if (source == 0) {
            return false;
        }
        String text = asString().trim();
        if (TRUE_REGEX.matcher(text).matches()) {
            return true;
        }
        if (FALSE_REGEX.matcher(text).matches()) {
            return false;
        }
        throw new IllegalArgumentException(String.format(Locale.ROOT, "[Value: %s] cannot be converted to a %s.", text, "boolean"));
    }
}
