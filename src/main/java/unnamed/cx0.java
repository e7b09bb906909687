package unnamed;

/**
 * Records a named amount with its payload (such as a metric sample).
 */
public interface cx0 {
    void d(String name, long amount, nz payload);
}
