package unnamed;

import android.os.IInterface;

/**
 * The Play Store service that sessions are started on.
 */
public interface HpoaService extends IInterface {
}
