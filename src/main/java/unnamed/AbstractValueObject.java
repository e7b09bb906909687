package unnamed;

/** A value of a crash report, compared by its fields (see DeviceInfo). */
public abstract class AbstractValueObject {
}
