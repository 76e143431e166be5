// Stand-in for the unserved io.realm (Realm Java) library: an in-memory store, only what this app calls.
package io.realm;

/**
 * Base class of stored objects.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Removes this object from every Realm that holds it.
     */
    public void deleteFromRealm() {
        // No write transaction is needed here, unlike Realm, which throws when this is called
        // outside one.
        Realm.deleteEverywhere(this);
    }
}
