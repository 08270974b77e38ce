// Stand-in for Retrofit's Response (obfuscated name): a is the raw response line, b the body (null unless 2xx).
package n;

public class E<T> {
    public final String a;
    public final T b;

    public E(String rawResponse, T body) {
        this.a = rawResponse;
        this.b = body;
    }
}
