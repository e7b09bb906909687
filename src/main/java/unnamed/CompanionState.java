package unnamed;

/** The state of a companion ad of a VAST ad, as its renderer reports it. */
public interface CompanionState {
}
