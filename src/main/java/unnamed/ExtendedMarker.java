package unnamed;

/**
 * 继承 {@link MarkerBase} 的标记接口。
 */
public interface ExtendedMarker extends MarkerBase {

}
