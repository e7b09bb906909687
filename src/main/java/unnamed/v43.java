package unnamed;

public class v43 {
}
