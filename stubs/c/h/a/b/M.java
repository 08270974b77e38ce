// Stand-in for ExoPlayer's PlaybackParameters (obfuscated name): type only.
package c.h.a.b;

public class M {
}
