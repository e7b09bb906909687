// Stand-in for the Chartboost SDK (com.chartboost.sdk): the mediation layer that requests an ad (its name, version and adapter version).
package com.chartboost.sdk;

public class Mediation {
    public final String mediationType;
    public final String libraryVersion;
    public final String adapterVersion;

    public Mediation(String mediationType, String libraryVersion, String adapterVersion) {
        this.mediationType = mediationType;
        this.libraryVersion = libraryVersion;
        this.adapterVersion = adapterVersion;
    }
}
