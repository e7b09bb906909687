package unnamed;

/**
 * Told how an asynchronous call ended.
 */
public interface e62 {

    void onSuccess(Object result);

    void onFailure(Throwable error);
}
