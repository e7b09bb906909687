package unnamed;

import java.security.GeneralSecurityException;

/** Failures of the crypto primitives. */
public final class SecurityErrors {
    private SecurityErrors() {
    }

    /**
     * Throws a {@link GeneralSecurityException} with the message. Callers declare no checked
     * exception, so it is thrown without being declared; the method never returns.
     */
    public static void raise(String message) {
        SecurityErrors.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
