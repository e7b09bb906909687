package unnamed;

public class wj7 {
}
