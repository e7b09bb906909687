// Stand-in for InMobi's internal class Pm (obfuscated): an ad request. Its two deferred steps a keep what the request
// got: the response with its extras, or the request status of the ad unit's failure.
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.Map;

public class Pm {
    public Oj response;
    public Map extras;
    public InMobiAdRequestStatus status;

    public static void a(Pm request, Oj response, Map extras) {
        request.response = response;
        request.extras = extras;
    }

    public static void a(n1 unit, Pm request, InMobiAdRequestStatus status) {
        request.status = status;
    }
}
