/*
 * Queues one of three calls to the measurement service's h, chosen by the constructor used. The
 * Bundle constructor clears a conditional user property, and the zzcm constructor asks for
 * conditional user properties. The zzdd constructor sets the current screen, stamped with the base
 * class's timestamp. taskKind records the choice, and taskArgument keeps the extra argument that
 * execute and onFailure cast back. Only the query task does anything on failure.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class ScionTask extends ScionTaskBase {

    public final zzez service;

    public final int taskKind;
    public final Object taskArgument;
    public final String firstName;
    public final String secondName;

    /**
     * Builds kind 2; the two names are passed after the zzdd in the forwarded call.
     */
    public ScionTask(zzez service, zzdd taskArgument, String firstName, String secondName) {
        super(service, true);
        this.taskKind = 2;
        this.taskArgument = taskArgument;
        this.firstName = firstName;
        this.secondName = secondName;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (this.taskKind) {
            case 0:
                // h is checked when the task runs, not when it is built, so a service whose h is
                // still null fails only at execution.
                Preconditions.checkNotNull(this.service.h).clearConditionalUserProperty((String)this.firstName, (String)this.secondName, (Bundle)this.taskArgument);
                break;
            case 1:
                Preconditions.checkNotNull(this.service.h).getConditionalUserProperties((String)this.firstName, (String)this.secondName, (zzcm)this.taskArgument);
                break;
            default:
                // timestamp is inherited from the base class, so the screen change carries the
                // task's own time.
                Preconditions.checkNotNull(this.service.h).setCurrentScreenByScionActivityInfo((zzdd)this.taskArgument, (String)this.firstName, (String)this.secondName, super.timestamp);
        }
    }

    public ScionTask(zzez service, String firstName, String secondName, Bundle bundle) {
        super(service, true);
        this.taskKind = 0;
        this.firstName = firstName;
        this.secondName = secondName;
        this.taskArgument = bundle;
        Objects.requireNonNull(service);
        this.service = service;
    }

    public ScionTask(zzez service, String firstName, String secondName, zzcm zzcm2) {
        super(service, true);
        this.taskKind = 1;
        this.firstName = firstName;
        this.secondName = secondName;
        this.taskArgument = zzcm2;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public void onFailure() {
        switch (this.taskKind) {
            // Hands null to the waiting zzcm through j0; kinds 0 and 2 do nothing on failure.
            case 1:
                ((zzcm)this.taskArgument).j0(null);
                return;
            default:
                return;
        }
    }
}
