// Stand-in for the unserved io.realm (Realm Java) library: an in-memory store, only what this app calls.
package io.realm;

/**
 * Names a store: Realms opened with configurations of the same name share their objects.
 */
public class RealmConfiguration {
    private final String name;
    private final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
    }

    public String getRealmFileName() {
        return name;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Kept for the callers; an in-memory store has nothing to migrate.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
