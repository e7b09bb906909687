// Stand-in for Pangle's download request (com.bytedance.sdk.component.net.download): fetches a URL over
// HttpURLConnection into a target file (through a ".tmp" sibling) and answers a Response that carries the
// file.
package com.bytedance.sdk.component.net.download;

import com.bytedance.sdk.component.net.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class DownloadRequest {
    private String url;
    private File target;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTargetFile(String dir, String name) {
        this.target = new File(dir, name);
    }

    /** A failure before a status arrives answers code -1 with the error as its message. */
    public Response execute() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            Response response = new Response(false, code, connection.getResponseMessage(), new HashMap<>(), url,
                    System.currentTimeMillis(), 0);
            if (code < 200 || code >= 300) {
                return response;
            }
            File tmp = new File(target.getPath() + ".tmp");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            target.delete();
            if (tmp.renameTo(target)) {
                response.setCacheFile(target);
            }
            return response;
        } catch (Exception e) {
            return new Response(false, -1, String.valueOf(e), new HashMap<>(), url, System.currentTimeMillis(), 0);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
