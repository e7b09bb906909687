package unnamed;

/**
 * The registry of transport backends a dispatcher sends through.
 */
public interface JobHolder {
}
