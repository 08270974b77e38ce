// Stand-in for ExoPlayer's SimpleExoPlayer (obfuscated name): state changes posted to the listeners on the main looper; no decoding.
package c.h.a.b;

import android.os.Handler;
import android.os.Looper;

public class X {
    public final n_2 c_4 = new n_2();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = 1;
    public boolean playWhenReady;
    public boolean released;

    // prepare: buffering now, ready on a later turn of the main looper
    public void a(c.h.a.b.i.s mediaSource) {
        state = 2;
        handler.post(this::dispatch);
        handler.post(() -> {
            if (!released) {
                state = 3;
                dispatch();
            }
        });
    }

    // setPlayWhenReady
    public void b(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        handler.post(this::dispatch);
    }

    // getPlaybackState
    public int i() {
        return state;
    }

    // release
    public void v() {
        released = true;
        state = 1;
    }

    // verifyApplicationThread
    public void x() {
    }

    public void dispatch() {
        if (released) {
            return;
        }
        for (n_2.a_2 holder : c_4.h) {
            holder.a.a(playWhenReady, state);
        }
    }
}
