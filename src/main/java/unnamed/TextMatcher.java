package unnamed;

/** Marker for the kinds of {@link AchievementsRequest} that serve as a TextMatcher. */
public interface TextMatcher {
}
