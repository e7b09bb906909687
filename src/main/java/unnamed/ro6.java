package unnamed;

public class ro6 {
}
