package unnamed;

public class WriterHolder {
}
