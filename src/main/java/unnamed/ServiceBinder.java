package unnamed;

import android.os.IInterface;

/** The connection of a bound service client; service is the bound interface once connected. */
public final class ServiceBinder {
    public volatile IInterface service;
}
