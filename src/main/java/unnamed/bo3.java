package unnamed;

public class bo3 {
}
