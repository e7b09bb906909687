package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Encoder for {@link BatchedLogRequest} that writes its list of log requests.
 *
 * <p>Writes the {@code logRequests} list of {@link BatchedLogRequestImpl} under the
 * "logRequest" field.
 */
public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey logRequestKey = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ArrayList logRequests = ((BatchedLogRequestImpl) ((BatchedLogRequest) obj)).logRequests;
        ((ValueWriter) obj2).writeValue(logRequestKey, logRequests);
    }
}
