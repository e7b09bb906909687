package unnamed;

public class TrackFormat {
}
