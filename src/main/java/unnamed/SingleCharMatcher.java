/*
 * Guava CharMatcher that matches exactly one char. toString writes that char as a six-character
 * Java unicode escape inside CharMatcher.is('…').
 */
package unnamed;

public final class SingleCharMatcher extends com.google.common.base.CharMatcher {
    public final char matchChar;

    public SingleCharMatcher(char matchChar) {
        this.matchChar = matchChar;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] hexChars = new char[]{'\\', 'u', 0, 0, 0, 0};
        String HEX_DIGITS = "0123456789ABCDEF";
        char c = this.matchChar;

        for (int i = 3; i >= 0; --i) {
            int digit = c & 15;
            hexChars[i + 2] = HEX_DIGITS.charAt(digit);
            c >>= 4;
        }

        sb.append(String.copyValueOf(hexChars));
        sb.append("')");
        return sb.toString();
    }
}
