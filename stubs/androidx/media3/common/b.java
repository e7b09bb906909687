// Stand-in for media3's Format b (an AAR, obfuscated): a track's width (u) and height (v), -1 when
// unknown.
package androidx.media3.common;

public class b {
    public final int u;
    public final int v;

    public b(int width, int height) {
        this.u = width;
        this.v = height;
    }
}
