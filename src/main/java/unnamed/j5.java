package unnamed;

public class j5 {
}
