package unnamed;

import androidx.recyclerview.widget.t;

/** One item change being animated: the old and new view holders and the move from one place to the other. */
public class ChangeRecord {
    public t oldHolder;
    public t newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;

    public ChangeRecord(t oldHolder, t newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
