// Stand-in for media3's track-selection parameters a (an AAR, obfuscated): the largest video size
// (e, f) and whether the viewport may rotate (h).
package androidx.media3.exoplayer.trackselection;

public class a {
    public final int e;
    public final int f;
    public final boolean h;

    public a(int maxVideoWidth, int maxVideoHeight, boolean viewportOrientationMayChange) {
        this.e = maxVideoWidth;
        this.f = maxVideoHeight;
        this.h = viewportOrientationMayChange;
    }
}
