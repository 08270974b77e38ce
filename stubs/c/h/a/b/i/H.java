// Stand-in for ExoPlayer's TrackGroupArray (obfuscated name): type only.
package c.h.a.b.i;

public class H {
}
