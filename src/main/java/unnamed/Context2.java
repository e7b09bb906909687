package unnamed;

/** A scope that coroutines are launched in: the context they inherit. */
public interface Context2 {
    ScopedContext getCoroutineContext();
}
