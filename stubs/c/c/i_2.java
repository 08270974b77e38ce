// Stand-in for PRDownloaderConfig (obfuscated name); a_2 is its Builder. The stand-in keeps no
// downloads database, so the setting is taken and not kept.
package c.c;

public class i_2 {

    // newBuilder
    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {

        public a_2 a(boolean databaseEnabled) {
            return this;
        }

        public i_2 a() {
            return new i_2();
        }
    }
}
