// Stand-in for ExoPlayer's DefaultExtractorsFactory: no extracting.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
