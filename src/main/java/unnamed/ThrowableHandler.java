package unnamed;

public class ThrowableHandler {
}
