// Stand-in for PRDownloaderConfig (obfuscated name); a_2 is its Builder.
package c.c;

public class i_2 {
    public final boolean databaseEnabled;

    public i_2(boolean databaseEnabled) {
        this.databaseEnabled = databaseEnabled;
    }

    // newBuilder
    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        public boolean databaseEnabled;

        public a_2 a(boolean databaseEnabled) {
            this.databaseEnabled = databaseEnabled;
            return this;
        }

        public i_2 a() {
            return new i_2(databaseEnabled);
        }
    }
}
