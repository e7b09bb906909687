package unnamed;

/** Padding around content, in dp: start, top, end and bottom. */
public final class tw3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public tw3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
