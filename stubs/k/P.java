// Stand-in for OkHttp's ResponseBody (obfuscated name): the body bytes and their Content-Type.
package k;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l.i_2;

public class P {
    public final byte[] bytes;
    public final String contentType;

    public P(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    // source()
    public i_2 l() {
        return new i_2(bytes);
    }

    // charset(): from the Content-Type, else UTF-8
    public Charset a() {
        Matcher m = Pattern.compile("charset=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE)
                .matcher(contentType == null ? "" : contentType);
        return m.find() ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8;
    }
}
