package unnamed;

import android.os.IInterface;

/** The binder interface that FlagsBase serves; it declares no members of its own. */
public interface FlagSource extends IInterface {
}
