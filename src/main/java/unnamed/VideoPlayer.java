package unnamed;

import android.media.MediaPlayer;

/**
 * A video player over the platform MediaPlayer; each of its listeners hears one kind of the
 * player's events, through a MediaPlayerListener that holds the player weakly.
 */
public final class VideoPlayer {
    public final MediaPlayer mediaPlayer;
    public BufferingListener bufferingListener;
    public CompletionListener completionListener;
    public ErrorListener errorListener;
    public InfoListener infoListener;
    public PreparedListener preparedListener;
    public SeekListener seekListener;
    public SizeListener sizeListener;

    public VideoPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        MediaPlayerListener listener = new MediaPlayerListener(this);
        mediaPlayer.setOnBufferingUpdateListener(listener);
        mediaPlayer.setOnCompletionListener(listener);
        mediaPlayer.setOnErrorListener(listener);
        mediaPlayer.setOnInfoListener(listener);
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnSeekCompleteListener(listener);
        mediaPlayer.setOnVideoSizeChangedListener(listener);
    }
}
