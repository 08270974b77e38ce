// Stand-in for OkHttp's OkHttpClient (obfuscated name): its connect and read timeouts, used by the REST client over HttpURLConnection; a_2 is its Builder.
package k;

import java.util.concurrent.TimeUnit;

public class F {
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;

    public F(a_2 builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
    }

    public static class a_2 {
        public long connectTimeoutMillis = 10000;
        public long readTimeoutMillis = 10000;

        public a_2 a(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public a_2 b(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        // writeTimeout: the request body is a short form, written at once
        public a_2 c(long timeout, TimeUnit unit) {
            return this;
        }

        // callTimeout: the connect and read timeouts bound the call
        public a_2 d(long timeout, TimeUnit unit) {
            return this;
        }

        public F a() {
            return new F(this);
        }
    }
}
