// Stand-in for Retrofit (obfuscated name): a Proxy builds each request from the interface's annotations and sends it to the base URL over HttpURLConnection; a_2 is its Builder.
package n;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import k.F;
import k.P;

public class G {
    public final String baseUrl;
    public final F client;

    public G(String baseUrl, F client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }

    // create(Class)
    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> newCall(method, args));
    }

    public HttpCall newCall(Method method, Object[] args) throws IOException {
        n.b.e_2 get = method.getAnnotation(n.b.e_2.class);
        String httpMethod = get != null ? "GET" : "POST";
        String path = get != null ? get.value() : method.getAnnotation(n.b.l_2.class).value();
        String form = null;
        if (method.isAnnotationPresent(n.b.d_2.class)) {
            StringBuilder body = new StringBuilder();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof n.b.b_2 && args[i] != null) {
                        body.append(body.length() > 0 ? "&" : "")
                                .append(URLEncoder.encode(((n.b.b_2) annotation).value(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
                    }
                }
            }
            form = body.toString();
        }
        return new HttpCall(URI.create(baseUrl).resolve(path).toURL(), httpMethod, form);
    }

    public class HttpCall implements b_2<P> {
        public final URL url;
        public final String method;
        public final String form;

        public HttpCall(URL url, String method, String form) {
            this.url = url;
            this.method = method;
            this.form = form;
        }

        // enqueue: sent on a background thread, answered on the main looper
        @Override
        public void a(d_2<P> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout((int) client.connectTimeoutMillis);
                    connection.setReadTimeout((int) client.readTimeoutMillis);
                    connection.setRequestMethod(method);
                    if (form != null) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(form.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    int code = connection.getResponseCode();
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
                    String raw = "Response{protocol=http/1.1, code=" + code + ", message="
                            + connection.getResponseMessage() + ", url=" + url + "}";
                    E<P> response = new E<>(raw, code >= 200 && code < 300 ? new P(bytes, connection.getContentType()) : null);
                    main.post(() -> callback.a(this, response));
                } catch (IOException e) {
                    main.post(() -> callback.a(this, e));
                }
            }).start();
        }
    }

    public static class a_2 {
        public String baseUrl;
        public F client;

        public a_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public a_2 a(F client) {
            this.client = client;
            return this;
        }

        // every call answers the raw body (P), so no converter is kept
        public a_2 a(n.a.a.a_2 converterFactory) {
            return this;
        }

        // build
        public G a() {
            return new G(baseUrl, client != null ? client : new F.a_2().a());
        }
    }
}
