package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A JSON model that cannot be used as declared, such as two elements claiming the same name.
 */
public final class JsonSchemaException extends SerializationException {
    public JsonSchemaException(String message) {
        super(message);
    }
}
