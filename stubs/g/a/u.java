// Stand-in for RealmConfiguration (obfuscated name); a_2 is its Builder.
package g.a;

public class u {
    public final String name;
    public final long schemaVersion;
    public final boolean deleteRealmIfMigrationNeeded;

    public u(String name, long schemaVersion, boolean deleteRealmIfMigrationNeeded) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    public static class a_2 {
        public String name = "default.realm";
        public long schemaVersion;
        public boolean deleteRealmIfMigrationNeeded;

        public a_2 a(String name) {
            this.name = name;
            return this;
        }

        public a_2 a(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public a_2 b() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public u a() {
            return new u(name, schemaVersion, deleteRealmIfMigrationNeeded);
        }
    }
}
