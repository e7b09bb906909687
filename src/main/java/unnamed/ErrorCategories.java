package unnamed;

/** The category names of ErrorCategory, under the name the remote config callback uses. */
public final class ErrorCategories {

    private ErrorCategories() {
    }

    public static String nameOf(int category) {
        return ErrorCategory.categoryName(category);
    }
}
