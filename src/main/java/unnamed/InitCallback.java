package unnamed;

/**
 * What a plugin reports at the end of its start: success or an error. Plugins name the two
 * outcomes in several ways; each other name leads to one of the two.
 */
public interface InitCallback {
    void onSuccess();

    void onFailure(AdError2 error);

    default void onComplete() {
        onSuccess();
    }

    default void onReady() {
        onSuccess();
    }

    default void onInitialized() {
        onSuccess();
    }

    default void onError(AdError2 error) {
        onFailure(error);
    }
}
