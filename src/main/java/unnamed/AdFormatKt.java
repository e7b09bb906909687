package unnamed;

/** Ad key helpers: the provider an instance key names. */
public final class AdFormatKt {

    private AdFormatKt() {
    }

    public static String extractProviderName(String instanceKey) {
        return AdHelper.providerOf(instanceKey);
    }
}
