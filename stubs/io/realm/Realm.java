// Stand-in for the unserved io.realm (Realm Java) library: an in-memory store, only what this app calls.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An in-memory object store, one per configuration name, with objects kept per class in insertion
 * order. Stored objects are the caller's own instances, not copies. Every transaction holds the
 * store's lock, so a transaction on the async thread and reads elsewhere do not interleave.
 */
public class Realm {
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor();
    private final Map<Class<?>, List<Object>> store;

    private Realm(Map<Class<?>, List<Object>> store) {
        this.store = store;
    }

    /**
     * Kept for the callers; the in-memory store needs no setup.
     */
    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, List<Object>> store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new HashMap<>();
                STORES.put(configuration.getRealmFileName(), store);
            }
            return new Realm(store);
        }
    }

    static void deleteEverywhere(Object object) {
        List<Map<Class<?>, List<Object>>> stores;
        synchronized (STORES) {
            stores = new ArrayList<>(STORES.values());
        }
        for (Map<Class<?>, List<Object>> store : stores) {
            new Realm(store).delete(object);
        }
    }

    void delete(Object object) {
        synchronized (store) {
            List<Object> list = store.get(object.getClass());
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i) == object) {
                        list.remove(i);
                    }
                }
            }
        }
    }

    List<Object> objects(Class<?> clazz) {
        synchronized (store) {
            List<Object> list = store.get(clazz);
            if (list == null) {
                list = new ArrayList<>();
                store.put(clazz, list);
            }
            return list;
        }
    }

    Object lock() {
        return store;
    }

    /**
     * Takes no lock, unlike Realm, which blocks other write transactions until commit.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /**
     * If the transaction throws, its changes stay; Realm cancels the transaction and rolls them
     * back.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /**
     * Runs the transaction on the one background thread shared by all Realms.
     */
    public void executeTransactionAsync(final Transaction transaction) {
        ASYNC.execute(new Runnable() {
            @Override
            public void run() {
                executeTransaction(transaction);
            }
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Adds a second object with an existing primary key; Realm throws
     * RealmPrimaryKeyConstraintException.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (store) {
            objects(object.getClass()).add(object);
        }
        return object;
    }

    /**
     * Stores the object in place of the stored one with the same primary key, or adds it.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (store) {
            List<Object> list = objects(object.getClass());
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object value = RealmQuery.read(key, object);
                for (int i = 0; i < list.size(); i++) {
                    Object old = RealmQuery.read(key, list.get(i));
                    if (value == null ? old == null : value.equals(old)) {
                        list.set(i, object);
                        return object;
                    }
                }
            }
            list.add(object);
        }
        return object;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void close() {
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    public interface Transaction {

        void execute(Realm realm);
    }
}
