// Stand-in for ExoPlayer's Player (obfuscated name); b_2 is Player.EventListener with no-op defaults.
package c.h.a.b;

public interface O {

    interface b_2 {
        default void a() {
        }

        default void a(int repeatMode) {
        }

        default void b(int reason) {
        }

        default void a(boolean isLoading) {
        }

        default void b(boolean shuffleModeEnabled) {
        }

        default void a(boolean playWhenReady, int playbackState) {
        }

        default void a(M playbackParameters) {
        }

        default void a(Z timeline, Object manifest, int reason) {
        }

        default void a(c.h.a.b.i.H trackGroups, c.h.a.b.k.o trackSelections) {
        }

        default void a(v error) {
        }
    }
}
