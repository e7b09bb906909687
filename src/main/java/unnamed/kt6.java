package unnamed;

public class kt6 {
}
