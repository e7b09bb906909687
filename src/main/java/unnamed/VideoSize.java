package unnamed;

public class VideoSize {
}
