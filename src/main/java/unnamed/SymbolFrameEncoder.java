package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link StackFrame} entries, writing the frame's {@code symbol}, {@code file},
 * {@code offset} and {@code importance} along with one further long value.
 */
public final class SymbolFrameEncoder implements ValueEncoder {
    public static final SymbolFrameEncoder INSTANCE = new SymbolFrameEncoder();
    public static final FieldKey emptyKey = FieldKey.of("");
    public static final FieldKey symbolKey = FieldKey.of("symbol");
    public static final FieldKey fileKey = FieldKey.of("file");
    public static final FieldKey offsetKey = FieldKey.of("offset");
    public static final FieldKey importanceKey = FieldKey.of("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StackFrame stackFrame = (StackFrame) obj;
        ValueWriter writer = (ValueWriter) obj2;
        StackFrameImpl frame = (StackFrameImpl) stackFrame;
        long address = frame.address;
        writer.writeLong(emptyKey, address);
        writer.writeValue(symbolKey, frame.symbol);
        writer.writeValue(fileKey, frame.file);
        writer.writeLong(offsetKey, frame.offset);
        writer.writeInt(importanceKey, frame.importance);
    }
}
