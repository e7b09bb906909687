package unnamed;

public class ar4 {
}
