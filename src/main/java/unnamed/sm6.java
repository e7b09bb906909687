package unnamed;

public class sm6 {
}
