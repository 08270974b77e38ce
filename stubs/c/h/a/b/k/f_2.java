// Stand-in for ExoPlayer's DefaultTrackSelector (obfuscated name): keeps its factory only.
package c.h.a.b.k;

import com.google.android.exoplayer2.trackselection.TrackSelection;

public class f_2 {
    public final TrackSelection.Factory factory;

    public f_2(TrackSelection.Factory factory) {
        this.factory = factory;
    }
}
