// Stand-in for ExoPlayer's ExoPlaybackException (obfuscated name).
package c.h.a.b;

public class v extends Exception {
    public v(String message) {
        super(message);
    }
}
