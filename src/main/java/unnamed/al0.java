package unnamed;

public class al0 {
}
