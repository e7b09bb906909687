package unnamed;

public class YieldMarker {
}
