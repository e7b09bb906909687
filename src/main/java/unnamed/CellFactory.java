package unnamed;

import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzpg;

import java.util.function.Function;

/**
 * Makes the cell of a key the registry does not hold yet (for computeIfAbsent) and records in the
 * flag that this lookup created it.
 */
public final class CellFactory implements Function<Object, Object> {
    public final zzlk request;
    public final LazyValue lazy;
    public final Flag flag;

    public CellFactory(zzlk request, LazyValue lazy, Flag flag) {
        this.request = request;
        this.lazy = lazy;
        this.flag = flag;
    }

    @Override
    public Object apply(Object key) {
        this.flag.created = true;
        return new Cell(new zzpg());
    }
}
