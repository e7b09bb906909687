package unnamed;

/** The purchase state names of ErrorMessages, under the name the purchase query uses. */
public final class CollectionUtils extends ErrorMessages {

    private CollectionUtils() {
    }
}
