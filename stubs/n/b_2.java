// Stand-in for Retrofit's Call (obfuscated name); a(callback) is enqueue.
package n;

public interface b_2<T> {
    void a(d_2<T> callback);
}
