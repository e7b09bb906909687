package unnamed;

public class dm1 {
}
