package unnamed;

/**
 * 继承 {@link BaseMarker} 的标记接口。
 */
public interface ExtendedMarker extends BaseMarker {

}
