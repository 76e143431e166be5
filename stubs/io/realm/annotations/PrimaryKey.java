// Stand-in for the unserved io.realm (Realm Java) library: an in-memory store, only what this app calls.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field whose value identifies a stored object; copyToRealmOrUpdate and insertOrUpdate
 * replace the object with an equal value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
