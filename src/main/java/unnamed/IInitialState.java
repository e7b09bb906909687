package unnamed;

/** A process-wide state; DEFAULT is the one it starts from. */
public interface IInitialState {
    IInitialState DEFAULT = new IInitialState() {
    };
}
