/*
 * Declares the network calls the SDK makes, plus two static helpers that fill in omitted arguments
 * from a bit mask before delegating to fetch or sendRequest.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public interface NetworkClient {

    /**
     * Bit 4 drops the map (passes null) and bit 16 sets the flag; for example, i = 20 calls
     * fetch(url, null, true, continuation).
     */
    static Object fetchWithDefaults(NetworkClient networkClient, URL url, Map map, Continuation3 continuation, int i) throws MalformedURLException {
        return networkClient.fetch(url, (i & 4) != 0 ? null : map, (i & 16) != 0, continuation);
    }

    /**
     * Bit 2 drops the options, a clear bit 8 makes firstFlag true, bit 16 makes secondFlag true,
     * and the map is always null. For example, i = 10 gives null options with both flags false.
     */
    static Object sendWithDefaults(NetworkClient networkClient, ads_mobile_sdk.y11 adRequest, RequestOptions2 requestOptions, Continuation3 continuation, int i) {
        RequestOptions2 options = (i & 2) != 0 ? null : requestOptions;
        boolean firstFlag = (i & 8) == 0;
        boolean secondFlag = (i & 16) != 0;
        return networkClient.sendRequest(adRequest, options, null, firstFlag, secondFlag, continuation);
    }

    void onState(ads_mobile_sdk.hs state);

    void onEvent(ads_mobile_sdk.w81 event);

    Object requestAt(int version, long value, ads_mobile_sdk.l5 callback);

    Object process(ads_mobile_sdk.ef1 result);

    Object request(ads_mobile_sdk.y11 request, RequestOptions2 options, ads_mobile_sdk.x22 body);

    Object fetch(URL url, Map map, boolean flag, Continuation3 continuation) throws MalformedURLException;

    Object sendRequest(ads_mobile_sdk.y11 request, RequestOptions2 options, Map map, boolean firstFlag, boolean secondFlag, Continuation3 continuation);

    Object postJson(String url, Map map, Continuation2 callback);

    Object getWithParams(URL url, ads_mobile_sdk.bn0 params, Continuation2 callback) throws MalformedURLException;

    Object get(URL url, Continuation2 callback);
}
