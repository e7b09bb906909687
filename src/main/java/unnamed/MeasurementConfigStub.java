/*
 * An empty concrete subclass of zzaac that adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaac;

public final class MeasurementConfigStub extends zzaac {}
