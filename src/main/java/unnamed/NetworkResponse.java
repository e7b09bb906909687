package unnamed;

/** A network call's response, as a network SDK's hook hands it to the ad-quality collectors. */
public class NetworkResponse {
}
