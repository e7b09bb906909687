package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression, with the Java pattern it wraps. */
public final class RegexWrapper {
    public final Pattern nativePattern;

    public RegexWrapper(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }

    public RegexWrapper(String pattern) {
        this(Pattern.compile(pattern));
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
