package unnamed;

/** A loaded media period as the release task receives it. */
public interface PeriodHandle {
}
