// Stand-in for OkHttp's OkHttpClient (obfuscated name): its timeouts, used by the REST client over HttpURLConnection; a_2 is its Builder.
package k;

import java.util.concurrent.TimeUnit;

public class F {
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;
    public final long callTimeoutMillis;

    public F(a_2 builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
        this.callTimeoutMillis = builder.callTimeoutMillis;
    }

    public static class a_2 {
        public long connectTimeoutMillis = 10000;
        public long readTimeoutMillis = 10000;
        public long writeTimeoutMillis = 10000;
        public long callTimeoutMillis;

        public a_2 a(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public a_2 b(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public a_2 c(long timeout, TimeUnit unit) {
            writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public a_2 d(long timeout, TimeUnit unit) {
            callTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public F a() {
            return new F(this);
        }
    }
}
