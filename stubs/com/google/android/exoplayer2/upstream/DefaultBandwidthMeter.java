// Stand-in for ExoPlayer's DefaultBandwidthMeter: no measuring.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
}
