// Stand-in for the unserved io.realm (Realm Java) library: an in-memory store, only what this app calls.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The objects a query found, in store order unless sorted. Nulls sort first in ascending order.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    /**
     * The list is a snapshot that later writes don't change, unlike Realm's results, which update
     * live.
     */
    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * A new result list ordered by the field's value; this one is left as it was.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(final String fieldName, final Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        Collections.sort(sorted, new Comparator<E>() {
            @Override
            public int compare(E a, E b) {
                Comparable va = (Comparable) RealmQuery.read(RealmQuery.field(a.getClass(), fieldName), a);
                Comparable vb = (Comparable) RealmQuery.read(RealmQuery.field(b.getClass(), fieldName), b);
                int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : va.compareTo(vb);
                return sortOrder == Sort.DESCENDING ? -c : c;
            }
        });
        return new RealmResults<>(realm, sorted);
    }

    public boolean deleteAllFromRealm() {
        boolean any = !items.isEmpty();
        for (E item : new ArrayList<>(items)) {
            realm.delete(item);
        }
        items.clear();
        return any;
    }

    public void deleteFromRealm(int location) {
        realm.delete(items.remove(location));
    }
}
