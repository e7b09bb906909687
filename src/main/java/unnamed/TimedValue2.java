package unnamed;

/**
 * Pairs a value source with start and end times, which by their names are in milliseconds. All
 * fields are fixed at construction.
 */
public final class TimedValue2 {

    /*
     * Built with no arguments, the class holds a WebVTT CSS rule instead: its target (a: id,
     * b: element, c: classes, d: voice) and its properties. -1 (or false) marks a property the
     * rule does not set: e font family, f/g font colour and whether set, h/i background colour
     * and whether set, j line-through, k underline, l bold, m italic, n font size unit, o font
     * size, p ruby position, q text combine.
     */
    public String a;
    public String b;
    public java.util.Set c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public float o;
    public int p;
    public boolean q;

    public final ValueSource value;
    public final long startMs;
    public final long endMs;

    public TimedValue2() {
        this.value = null;
        this.startMs = 0L;
        this.endMs = 0L;
    }

    public TimedValue2(ValueSource value, long startMs, long endMs) {
        this.value = value;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
