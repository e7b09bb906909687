package unnamed;

/** A holder (obfuscated dr1) whose field z is the part that a supplier hands out. */
public class dr1 {
    public Object z;
}
