// Stand-in for ExoPlayer's AdaptiveTrackSelection (obfuscated name); c_3 is its Factory.
package c.h.a.b.k;

import com.google.android.exoplayer2.trackselection.TrackSelection;

public class c_2 {

    public static class c_3 implements TrackSelection.Factory {
        public c_3(c.h.a.b.m.p bandwidthMeter) {
        }
    }
}
