package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/**
 * One request of a user session to the Datalink server: kind 0 asks for the user id of this
 * install (its guest id, made on the first ask), kind 1 for the region ("region|ip") of the
 * device's country. Its answer or failure goes to the kind's task (UserIdTask, RegionFetchTask) on
 * the SDK executor, which stores it or retries; once the user id is stored the region is asked.
 * The server's base address is the setting datalinkServer (a system property); without it a
 * request fails as an unanswered one does.
 */
public final class PersistentTransport {
    public final UserSession session;
    public final int kind;

    public PersistentTransport(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public final void send() {
        String appId = String.valueOf(this.session.appId);
        try {
            if (this.kind == 0) {
                String key = AssetKeys.forApp("__guest_id", this.session.appId);
                String guestId = this.session.store.getData(key);
                if (guestId == null) {
                    guestId = UUID.randomUUID().toString();
                    this.session.store.putData(key, guestId);
                }
                String userId = call("/user_id", null, "app_id", appId, "guest_id", guestId);
                AchievementsRequest.runOnSdkExecutor(new UserIdTask(this, userId, 0));
                this.session.scheduleFetch(0L);
            } else {
                String region = call("/region", null, "app_id", appId, "country", Locale.getDefault().getCountry());
                AchievementsRequest.runOnSdkExecutor(new RegionFetchTask(this, region, 0));
            }
        } catch (IOException e) {
            onFailure(e.getMessage());
        }
    }

    public final void onFailure(String message) {
        AchievementsRequest.runOnSdkExecutor(this.kind == 0
                ? new UserIdTask(this, message, 1)
                : new RegionFetchTask(this, message, 1));
    }

    /**
     * Asks the Datalink server at path with the query's names and values; a body (JSON) makes it a
     * POST. Returns the answer's text; an unreachable server, a missing setting or an answer other
     * than 2xx throws IOException.
     */
    public static String call(String path, String body, String... query) throws IOException {
        String server = System.getProperty("datalinkServer");
        if (server == null || server.isEmpty()) {
            throw new IOException("no datalinkServer setting");
        }
        StringBuilder url = new StringBuilder(server).append(path);
        for (int i = 0; i + 1 < query.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(query[i]).append('=')
                    .append(URLEncoder.encode(query[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException(path + " answered HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
