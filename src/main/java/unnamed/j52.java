package unnamed;

public class j52 {
}
