/*
 * Mutable holder of request settings made of flags, two labels, a settings object and a style. It
 * has public fields and no logic, so callers fill and read them directly.
 */
package unnamed;

public final class RequestOptions {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public String labelF;
    public String labelG;
    public RequestSettings settings;
    public boolean flagI;
    public boolean flagJ;
    public RequestStyle style;
}
