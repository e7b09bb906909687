package unnamed;

import androidx.recyclerview.widget.t;

/** A pending item change, as the animation batch hands it to the change animations. */
public final class ChangeInfo extends ChangeRecord {

    public ChangeInfo(t oldHolder, t newHolder, int fromX, int fromY, int toX, int toY) {
        super(oldHolder, newHolder, fromX, fromY, toX, toY);
    }
}
