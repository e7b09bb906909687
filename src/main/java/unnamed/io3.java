package unnamed;

public class io3 {
}
