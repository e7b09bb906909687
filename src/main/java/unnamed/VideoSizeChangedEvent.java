package unnamed;

public class VideoSizeChangedEvent {
}
