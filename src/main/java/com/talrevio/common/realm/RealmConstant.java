/*
 * Builds the Realm configuration for the local database file once per process, calling Realm.init
 * first so that callers can open the database with it. The method is synchronized so two threads
 * can't both run Realm.init and build separate configurations.
 */
package com.talrevio.common.realm;

import com.talrevio.common.CommonAppContext;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * 本地数据库（下载文件记录等）的配置
 */
public class RealmConstant {

    private static final String REALM_NAME = "talrevio.realm";
    private static final long SCHEMA_VERSION = 1;

    private static RealmConfiguration sRealmConfig;

    public static synchronized RealmConfiguration getRealmConfig() {
        if (sRealmConfig == null) {
            Realm.init(CommonAppContext.sInstance);
            // Any schema change that would need a migration deletes the whole database file and
            // all stored records instead of migrating them.
            sRealmConfig = new RealmConfiguration.Builder()
                    .name(REALM_NAME)
                    .schemaVersion(SCHEMA_VERSION)
                    .deleteRealmIfMigrationNeeded()
                    .build();
        }
        return sRealmConfig;
    }
}
