package unnamed;

/**
 * Holds the attribute key and logger for default response validation.
 */
public abstract class ResponseValidationPlugin {
    /** Attribute key named "ValidateMark". */
    public static final ValidationKey validationKey;

    /** Logger for default response validation. */
    public static final KtorLogger defaultValidationPlugin;

    static {
        ClassRef classRef = TypeReflection.ref(UnitValue.class);
        TypeRef typeRef = null;
        // If the type lookup throws, the key is built with a null type reference and relies on the
        // class reference alone.
        try {
            typeRef = TypeReflection.type(UnitValue.class);
        } catch (Throwable ignored) {}
        validationKey = new ValidationKey("ValidateMark", new TypeDescriptor(classRef, typeRef));
        defaultValidationPlugin = LoggerFactory2.create("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
