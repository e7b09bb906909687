package unnamed;

public class Transitions {
}
