package unnamed;

/** Marker for the kinds of {@link AchievementsRequest} that serve as a EventCallback. */
public interface EventCallback {
}
