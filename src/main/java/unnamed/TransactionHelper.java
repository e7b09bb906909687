/*
 * Creates a new SurfaceControl.Transaction on each call; that public constructor needs API 29 or
 * later.
 */
package unnamed;

import android.view.SurfaceControl;

/** Makes surface transactions. */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }
}
