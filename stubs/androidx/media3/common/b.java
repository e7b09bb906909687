// Stand-in for media3's Format b (an AAR, obfuscated): a track's width (u) and height (v), -1 when
// unknown, and its sample MIME type (n).
package androidx.media3.common;

public class b {
    public final int u;
    public final int v;
    /** The sample MIME type, null when unknown. */
    public String n;

    public b(int width, int height) {
        this.u = width;
        this.v = height;
    }
}
