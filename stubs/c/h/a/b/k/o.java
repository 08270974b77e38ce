// Stand-in for ExoPlayer's TrackSelectionArray (obfuscated name): type only.
package c.h.a.b.k;

public class o {
}
