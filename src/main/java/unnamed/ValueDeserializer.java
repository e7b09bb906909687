package unnamed;

public class ValueDeserializer {
}
