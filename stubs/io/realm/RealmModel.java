// Stand-in for the unserved io.realm (Realm Java) library: an in-memory store, only what this app calls.
package io.realm;

/**
 * Anything that can be stored in a Realm.
 */
public interface RealmModel {
}
