package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Media3's HTTP data source (obfuscated DefaultHttpDataSource) over HttpURLConnection: opens a byte range of a URL,
 * with the user agent and timeouts (ms) it was made with.
 */
public final class DefaultHttpDataSource {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final q62 options;

    public DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, q62 options) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.options = options;
    }

    /** An open connection to bytes position..position+length-1 (length -1: to the end); fails on an HTTP error. */
    public HttpURLConnection open(Uri uri, long position, long length, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        connection.setRequestProperty("User-Agent", userAgent);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (position > 0 || length >= 0) {
            connection.setRequestProperty("Range", "bytes=" + position + "-" + (length >= 0 ? position + length - 1 : ""));
        }
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + uri);
        }
        if (code == HttpURLConnection.HTTP_OK && position > 0) {
            skipFully(connection, position);
        }
        return connection;
    }

    /** Discards the first count bytes of a full-body response that did not honour the Range header. */
    private static void skipFully(HttpURLConnection connection, long count) throws IOException {
        try {
            InputStream in = connection.getInputStream();
            while (count > 0) {
                long skipped = in.skip(count);
                if (skipped <= 0) {
                    if (in.read() < 0) {
                        throw new IOException("Unexpected end of stream");
                    }
                    skipped = 1;
                }
                count -= skipped;
            }
        } catch (IOException e) {
            connection.disconnect();
            throw e;
        }
    }
}
