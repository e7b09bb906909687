package unnamed;

/** The billing plugin's name for a {@link PayPlugin}: the plugin that the pay calls go to. */
public interface BillingPlugin extends PayPlugin {
}
