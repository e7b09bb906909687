/*
 * Immutable pair of a header name and value, both required non-null; hashing lower-cases each part
 * so case variants share a hash, and the text form always ends with escapeValue=false.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String headerName;
    public final String headerValue;

    public HeaderValueParam(String name, String value) {
        // getClass() throws NullPointerException for a null name or value before any field is set.
        name.getClass();
        value.getClass();
        this.headerName = name;
        this.headerValue = value;
    }

    public final boolean equals(Object other) {
        if (other instanceof HeaderValueParam) {
            HeaderValueParam headerValueParam = (HeaderValueParam) other;
            if (StringUtils.equals(headerValueParam.headerName, this.headerName, true) && StringUtils.equals(headerValueParam.headerValue, this.headerValue, true)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCase = this.headerName.toLowerCase(locale);
        lowerCase.getClass();
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.headerValue.toLowerCase(locale);
        lowerCase2.getClass();
        // Equals the value hash plus 32 times the name hash (31x + x); name hash 1 and value hash
        // 2 give 34.
        return lowerCase2.hashCode() + hashCode * 31 + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValueParam(name=");
        sb.append(this.headerName);
        sb.append(", value=");
        return ConcatBuilder.appendTail(sb, this.headerValue, ", escapeValue=false)");
    }
}
