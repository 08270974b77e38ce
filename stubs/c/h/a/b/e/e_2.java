// Stand-in for ExoPlayer's DefaultExtractorsFactory (obfuscated name): no extracting.
package c.h.a.b.e;

public class e_2 {
}
