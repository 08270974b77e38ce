// Stand-in for ExoPlayer's BasePlayer (obfuscated name): the player's listener list; a_2 is its ListenerHolder.
package c.h.a.b;

import java.util.concurrent.CopyOnWriteArrayList;

public class n_2 {
    public final CopyOnWriteArrayList<a_2> h = new CopyOnWriteArrayList<>();

    public static final class a_2 {
        public final O.b_2 a;

        public a_2(O.b_2 listener) {
            this.a = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
