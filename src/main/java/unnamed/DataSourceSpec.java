package unnamed;

/** The parameters of an AES-CMAC key (see ConfiguredSource). */
public final class DataSourceSpec extends KeySerialization {
}
