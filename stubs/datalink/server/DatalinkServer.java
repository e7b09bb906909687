// Stand-in for the Datalink analytics server (the first commit names no address and no such
// server can be had here), on the JDK's com.sun.net.httpserver, at the paths that the project's
// Datalink client asks (unnamed.PersistentTransport.call): /user_id gives each install (app_id and
// guest_id) its own user id, the same on each ask; /region answers the country the client sends
// with the caller's address ("country|ip"); /send_ctrl answers the send control of the setting
// datalinkSendControl (a system property; none: every event allowed); /upload takes a payload
// only when its md5 matches it, and prints each uploaded event's name and properties.
package datalink.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DatalinkServer {
    private final HttpServer server;
    private final Map<String, Long> userIds = new HashMap<>();

    private DatalinkServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on this machine's loopback at port (0: a free one). */
    public static DatalinkServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DatalinkServer datalink = new DatalinkServer(http);
        http.createContext("/", datalink::handle);
        http.start();
        return datalink;
    }

    /** The base address, the value of the client's setting datalinkServer. */
    public String address() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        int code = 200;
        String answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/user_id":
                synchronized (this.userIds) {
                    answer = String.valueOf(this.userIds.computeIfAbsent(query.get("app_id") + "/" + query.get("guest_id"),
                            install -> this.userIds.size() + 1L));
                }
                break;
            case "/region":
                answer = query.get("country") + "|" + exchange.getRemoteAddress().getAddress().getHostAddress();
                break;
            case "/send_ctrl":
                answer = System.getProperty("datalinkSendControl", "{\"s\":\"Y\"}");
                break;
            case "/upload":
                if (!md5(body).equals(query.get("md5"))) {
                    code = 400;
                    answer = "md5 mismatch";
                    break;
                }
                try {
                    JSONArray events = new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONArray("ets");
                    for (int i = 0; i < events.length(); i++) {
                        JSONObject event = events.getJSONObject(i);
                        System.out.println("Datalink upload app_id=" + query.get("app_id") + " event=" + event.optString("en")
                                + " properties=" + event.optJSONObject("ep") + " userProperties=" + event.optJSONObject("up"));
                    }
                    answer = "ok";
                } catch (JSONException e) {
                    code = 400;
                    answer = "bad payload: " + e.getMessage();
                }
                break;
            default:
                code = 404;
                answer = "unknown path";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
