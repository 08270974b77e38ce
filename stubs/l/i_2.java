// Stand-in for Okio's BufferedSource (obfuscated name): reads from a byte array.
package l;

import java.io.Closeable;
import java.nio.charset.Charset;

public class i_2 implements Closeable {
    public final byte[] bytes;
    public int position;

    public i_2(byte[] bytes) {
        this.bytes = bytes;
    }

    // readString(Charset): the rest of the source
    public String a(Charset charset) {
        String s = new String(bytes, position, bytes.length - position, charset);
        position = bytes.length;
        return s;
    }

    @Override
    public void close() {
    }
}
