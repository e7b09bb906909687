// Stand-in for InMobi's InMobiAdRequestStatus: the outcome of an ad request.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
