// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer, an AAR): the player calls that the tree makes.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void stop();

    void clearVideoSurface();

    void release();
}
