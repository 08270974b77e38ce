// Stand-in for ExoPlayer's DefaultExtractorsFactory under its real name (the obfuscated e_2).
package com.google.android.exoplayer2.extractor;

import c.h.a.b.e.e_2;

public class DefaultExtractorsFactory extends e_2 {
}
