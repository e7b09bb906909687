/*
 * Final subclass that only passes the given MeasurementManager to its base constructor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerAdapter extends MeasurementManagerBase {
    public MeasurementManagerAdapter(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
