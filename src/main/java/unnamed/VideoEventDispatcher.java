package unnamed;

public class VideoEventDispatcher {
}
