package unnamed;

/** A response being built from its headers; exchange is the exchange that read it. */
public final class ResponseBuilder {
    public RuleClock exchange;
}
