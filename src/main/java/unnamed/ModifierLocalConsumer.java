package unnamed;

/** A modifier that reads modifier locals; it hears when the locals it can read were updated. */
public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(LocalScope scope);
}
