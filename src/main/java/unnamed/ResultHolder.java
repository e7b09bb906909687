package unnamed;

/** Holds the result of a call once it is known. */
public final class ResultHolder {
    public Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
