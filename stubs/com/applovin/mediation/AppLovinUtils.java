// Stand-in for the AppLovin mediation adapter's AppLovinUtils: reads the zone id from the server
// parameters.
package com.applovin.mediation;

import android.os.Bundle;

public class AppLovinUtils {
    public static String retrieveZoneId(Bundle serverParameters) {
        return serverParameters != null ? serverParameters.getString("zone_id") : null;
    }
}
