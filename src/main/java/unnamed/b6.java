package unnamed;

public class b6 {
}
