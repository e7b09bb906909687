package unnamed;

/** The settings of a media source's loader, as the ad's data gives them. */
public class MediaConfig {
}
