package unnamed;

/**
 * A renderer of video frames, as the position clocks that follow it name it: it is the clock's
 * owner while the stream plays.
 */
public class VideoRenderer {
}
