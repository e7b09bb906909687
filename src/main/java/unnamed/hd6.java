package unnamed;

public class hd6 {
}
