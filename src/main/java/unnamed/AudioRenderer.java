package unnamed;

/** A renderer that plays audio; the media clock follows it while it provides its own clock. */
public interface AudioRenderer {
}
