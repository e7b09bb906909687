package unnamed;

/**
 * A Gson type adapter as the project's adapters and factories name it: the same contract as
 * {@link com.google.gson.TypeAdapter}, whose write and read subclasses implement.
 */
public abstract class TypeAdapterBase<T> extends com.google.gson.TypeAdapter<T> {
}
