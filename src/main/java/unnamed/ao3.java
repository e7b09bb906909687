package unnamed;

public class ao3 {
}
