// Stand-in for ExoPlayer's DefaultBandwidthMeter under its real name (the obfuscated p).
package com.google.android.exoplayer2.upstream;

import c.h.a.b.m.p;

public class DefaultBandwidthMeter extends p {
}
