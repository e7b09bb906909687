package unnamed;

/** An indication that makes a node of its own per component it decorates. */
public interface IndicationNodeFactory extends Indication {
}
