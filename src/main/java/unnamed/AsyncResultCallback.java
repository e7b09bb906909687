package unnamed;

/**
 * Told how an asynchronous call ended.
 */
public interface AsyncResultCallback {

    void onSuccess(Object result);

    void onFailure(Throwable error);
}
