// Stand-in for Pangle's call (com.bytedance.sdk.component.olp.http.client): one request run through
// the config's interceptors and then over HttpURLConnection, synchronously (execute) or on the
// dispatcher's or gate's executor (enqueue). A finished call leaves its queue.
package com.bytedance.sdk.component.olp.http.client;

import com.bytedance.sdk.component.http.Call;
import com.bytedance.sdk.component.http.Callback;
import com.bytedance.sdk.component.http.ClientConfig;
import com.bytedance.sdk.component.http.Interceptor;
import com.bytedance.sdk.component.http.MediaType;
import com.bytedance.sdk.component.http.Metrics;
import com.bytedance.sdk.component.http.Request;
import com.bytedance.sdk.component.http.RequestBody;
import com.bytedance.sdk.component.http.Response;
import com.bytedance.sdk.component.http.ResponseBody;
import com.bytedance.sdk.component.http.StringPairs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Interceptors run in list order, each getting a Chain whose proceed calls the next index, and
 * past the last one send opens the connection, writes any body, buffers the whole response in
 * memory and wraps those bytes in a Response. execute removes the call from its queue whether it
 * returns or throws, and enqueue runs execute on the executor and reports an IOException from it
 * or from onResponse to onFailure.
 */
public class RealCall implements Call {
    private final Request request;
    private final List<Call> queue;
    private final ExecutorService executor;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public RealCall(Request request, Dispatcher dispatcher) {
        this(request, dispatcher.newBuilder(), dispatcher.getDispatcher());
    }

    public RealCall(Request request, RequestGate gate) {
        this(request, gate.getQueue(), gate.getExecutor());
    }

    private RealCall(Request request, List<Call> queue, ExecutorService executor) {
        this.request = request;
        this.queue = queue;
        this.executor = executor;
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public void enqueue(final Callback callback) {
        executor.execute(() -> {
            Response response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(RealCall.this, e);
                return;
            }
            try {
                callback.onResponse(RealCall.this, response);
            } catch (IOException e) {
                callback.onFailure(RealCall.this, e);
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }

    @Override
    public Response execute() throws IOException {
        try {
            ClientConfig config = request.clientConfig;
            List<Interceptor> interceptors = config == null || config.interceptors == null
                    ? Collections.<Interceptor>emptyList() : config.interceptors;
            return new Chain(interceptors, 0, request).proceed(request);
        } finally {
            queue.remove(this);
        }
    }

    private final class Chain implements Interceptor.InterceptorChain {
        private final List<Interceptor> interceptors;
        private final int index;
        private final Request current;

        Chain(List<Interceptor> interceptors, int index, Request current) {
            this.interceptors = interceptors;
            this.index = index;
            this.current = current;
        }

        @Override
        public Request request() {
            return current;
        }

        @Override
        public Response proceed(Request next) throws IOException {
            if (index < interceptors.size()) {
                return interceptors.get(index).intercept(new Chain(interceptors, index + 1, next));
            }
            return send(next);
        }
    }

    private Response send(Request req) throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        final long sentAt = System.currentTimeMillis();
        req.listenerBuilder.startTime = sentAt;
        HttpURLConnection conn = (HttpURLConnection) req.url().getUrl().openConnection();
        connection = conn;
        ClientConfig config = req.clientConfig;
        if (config != null) {
            conn.setConnectTimeout((int) config.connectTimeUnit.toMillis(config.connectTimeout));
            conn.setReadTimeout((int) config.readTimeUnit.toMillis(config.readTimeout));
        }
        conn.setRequestMethod(req.method() == null ? "GET" : req.method());
        Map<String, List<String>> headers = req.headers();
        if (headers != null) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                for (String value : header.getValue()) {
                    conn.addRequestProperty(header.getKey(), value);
                }
            }
        }
        RequestBody body = req.body();
        if (body != null) {
            byte[] out = body.type == RequestBody.BodyType.BYTE_ARRAY_TYPE ? body.bytes
                    : (body.text == null ? "" : body.text).getBytes(StandardCharsets.UTF_8);
            if (body.source != null) {
                conn.setRequestProperty("Content-Type", body.source.getValue());
            }
            conn.setDoOutput(true);
            try (OutputStream stream = conn.getOutputStream()) {
                stream.write(out);
            }
        }
        final int code = conn.getResponseCode();
        final String message = conn.getResponseMessage();
        final Map<String, List<String>> responseHeaders = conn.getHeaderFields();
        InputStream raw = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        final byte[] bytes;
        try (InputStream in = new HttpConnectionStream(raw, conn)) {
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; raw != null && (n = in.read(buffer)) > 0; ) {
                read.write(buffer, 0, n);
            }
            bytes = read.toByteArray();
        } finally {
            connection = null;
        }
        req.listenerBuilder.endTime = System.currentTimeMillis();
        final String contentType = conn.getContentType();
        final Metrics metrics = new Metrics(req.listenerBuilder);
        final ResponseBody responseBody = new ResponseBody() {
            @Override
            public MediaType contentType() {
                return contentType == null ? null : MediaType.parse(contentType);
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public InputStream byteStream() {
                return new java.io.ByteArrayInputStream(bytes);
            }

            @Override
            public String string() {
                return new String(bytes, StandardCharsets.UTF_8);
            }

            @Override
            public String text() {
                return string();
            }

            @Override
            public byte[] bytes() {
                return bytes;
            }

            @Override
            public void close() {
            }
        };
        return new Response() {
            @Override
            public int code() {
                return code;
            }

            @Override
            public boolean isSuccessful() {
                return code >= 200 && code < 300;
            }

            @Override
            public String message() {
                return message;
            }

            @Override
            public Map<String, List<String>> headers() {
                return responseHeaders;
            }

            @Override
            public StringPairs handshake() {
                return null;
            }

            @Override
            public ResponseBody body() {
                return responseBody;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public String string() {
                return responseBody.string();
            }

            @Override
            public long sentRequestAtMillis() {
                return sentAt;
            }

            @Override
            public Metrics metrics() {
                return metrics;
            }

            @Override
            public void close() {
            }
        };
    }
}
