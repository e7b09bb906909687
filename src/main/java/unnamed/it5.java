package unnamed;

public class it5 {
}
