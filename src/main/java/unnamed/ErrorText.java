package unnamed;

/** The error texts of ErrorMessages, under the name the consent listener uses. */
public final class ErrorText extends ErrorMessages {

    private ErrorText() {
    }
}
