package unnamed;

public class TimestampSearch {
}
