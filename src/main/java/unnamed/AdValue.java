package unnamed;

/** A paid event's value: micros of the currency, the currency code and the precision type. */
public final class AdValue {
    public final long valueMicros;
    public final String currency;
    public final int precision;

    public AdValue(long valueMicros, String currency, int precision) {
        this.valueMicros = valueMicros;
        this.currency = currency;
        this.precision = precision;
    }
}
