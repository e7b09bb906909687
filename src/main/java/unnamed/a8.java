package unnamed;

public class a8 {
}
