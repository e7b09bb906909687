package unnamed;

/** The configuration a transport dispatcher schedules its uploads by. */
public interface ConfigHolderDispatch {
}
