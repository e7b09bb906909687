package unnamed;

public class vl4 {
}
