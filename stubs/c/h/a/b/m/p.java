// Stand-in for ExoPlayer's DefaultBandwidthMeter (obfuscated name): no measuring.
package c.h.a.b.m;

public class p {
}
