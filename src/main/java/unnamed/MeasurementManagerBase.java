package unnamed;

import android.adservices.measurement.MeasurementManager;

/** Base of the adapters over the platform's attribution MeasurementManager, which it holds. */
public abstract class MeasurementManagerBase {
    public final MeasurementManager manager;

    public MeasurementManagerBase(MeasurementManager manager) {
        this.manager = manager;
    }
}
