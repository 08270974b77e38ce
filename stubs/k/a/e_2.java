// Stand-in for OkHttp's internal Util (obfuscated name): bomAwareCharset and closeQuietly.
package k.a;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import l.i_2;

public class e_2 {

    // A UTF-8 byte order mark is skipped and wins over the given charset.
    public static Charset a(i_2 source, Charset charset) {
        byte[] b = source.bytes;
        int p = source.position;
        if (b.length - p >= 3 && b[p] == (byte) 0xEF && b[p + 1] == (byte) 0xBB && b[p + 2] == (byte) 0xBF) {
            source.position += 3;
            return StandardCharsets.UTF_8;
        }
        return charset;
    }

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
