// Stand-in for ExoPlayer's Player.EventListener default bodies (desugared, obfuscated name): all no-ops.
package c.h.a.b;

public final class P {

    public static void a(O.b_2 listener) {
    }

    public static void a(O.b_2 listener, int repeatMode) {
    }

    public static void b(O.b_2 listener, int reason) {
    }

    public static void a(O.b_2 listener, boolean isLoading) {
    }

    public static void b(O.b_2 listener, boolean shuffleModeEnabled) {
    }

    public static void a(O.b_2 listener, boolean playWhenReady, int playbackState) {
    }

    public static void a(O.b_2 listener, M playbackParameters) {
    }

    public static void a(O.b_2 listener, Z timeline, Object manifest, int reason) {
    }

    public static void a(O.b_2 listener, c.h.a.b.i.H trackGroups, c.h.a.b.k.o trackSelections) {
    }

    public static void a(O.b_2 listener, v error) {
    }
}
