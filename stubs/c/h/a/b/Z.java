// Stand-in for ExoPlayer's Timeline (obfuscated name): type only.
package c.h.a.b;

public class Z {
}
