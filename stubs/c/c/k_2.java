// Stand-in for PRDownloader's Progress (obfuscated name): a bytes read of b in all.
package c.c;

public class k_2 {
    public final long a;
    public final long b;

    public k_2(long currentBytes, long totalBytes) {
        this.a = currentBytes;
        this.b = totalBytes;
    }
}
