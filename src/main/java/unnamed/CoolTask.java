package unnamed;

/** The end of a lane's cooldown: TaskRunner kind 7 checks the lane's media cache and waterfall. */
public class CoolTask {
    public final Object manager;
    public final Object holder;

    public CoolTask(Object manager, Object holder) {
        this.manager = manager;
        this.holder = holder;
    }
}
