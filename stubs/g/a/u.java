// Stand-in for RealmConfiguration (obfuscated name); a_2 is its Builder. Only the file name is used.
package g.a;

public class u {
    public final String name;

    public u(String name) {
        this.name = name;
    }

    public static class a_2 {
        public String name = "default.realm";

        public a_2 a(String name) {
            this.name = name;
            return this;
        }

        // schemaVersion: one schema only
        public a_2 a(long schemaVersion) {
            return this;
        }

        // deleteRealmIfMigrationNeeded: there are no migrations
        public a_2 b() {
            return this;
        }

        public u a() {
            return new u(name);
        }
    }
}
