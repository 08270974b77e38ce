// Stand-in for RealmConfiguration and its Builder. Only the file name is used.
package io.realm;

public class RealmConfiguration {
    public final String name;

    public RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        public String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        // one schema only
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        // there are no migrations
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
