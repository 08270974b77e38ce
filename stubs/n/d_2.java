// Stand-in for Retrofit's Callback (obfuscated name): onResponse and onFailure.
package n;

public interface d_2<T> {
    void a(b_2<T> call, E<T> response);

    void a(b_2<T> call, Throwable t);
}
