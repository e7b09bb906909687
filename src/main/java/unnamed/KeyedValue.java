package unnamed;

/** Marks the values that ClientHolder and TimestampHolder stand for; it declares no members. */
public interface KeyedValue {
}
