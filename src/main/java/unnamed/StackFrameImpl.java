package unnamed;

/** A stack frame with its address (pc), symbol, file, offset in the file and importance. */
public final class StackFrameImpl implements StackFrame {
    public final long address;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrameImpl(long address, String symbol, String file, long offset, int importance) {
        this.address = address;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
