package unnamed;

public abstract class AbstractFlags extends BinderStub implements RemoteInterface {
    public static final int DEFAULT_FLAGS = 0;
}
