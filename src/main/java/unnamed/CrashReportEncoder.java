/*
 * Writes a crash exception's fields to a ValueWriter under fixed field names. type, reason, frames
 * and causedBy are written as values and overflowCount as an int, always in that order. The
 * encoder holds no state, so the single INSTANCE can be shared.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ValueEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldKey TYPE_KEY = FieldKey.of("type");
    public static final FieldKey REASON_KEY = FieldKey.of("reason");
    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");
    public static final FieldKey CAUSED_BY_KEY = FieldKey.of("causedBy");
    public static final FieldKey OVERFLOW_COUNT_KEY = FieldKey.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // ValueEncoder passes plain Objects, so these casts throw ClassCastException for any other
        // types. The exception is then cast to CrashExceptionData to reach its fields.
        CrashException exception = (CrashException) obj;
        ValueWriter writer = (ValueWriter) obj2;
        CrashExceptionData crashlyticsReport = (CrashExceptionData) exception;
        writer.writeValue(TYPE_KEY, crashlyticsReport.type);
        writer.writeValue(REASON_KEY, crashlyticsReport.reason);
        writer.writeValue(FRAMES_KEY, crashlyticsReport.frames);
        writer.writeValue(CAUSED_BY_KEY, crashlyticsReport.causedBy);
        writer.writeInt(OVERFLOW_COUNT_KEY, crashlyticsReport.overflowCount);
    }
}
