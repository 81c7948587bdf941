/*
 * Room database implementation holding the single cae_batch table at schema version 1.
 * createOpenHelper wires up a RoomOpenHelper whose delegate creates, drops, opens and validates
 * that table and passes lifecycle events on to registered callbacks. The open step also stores the
 * database and starts the invalidation tracker. The DAO is created lazily, once per database
 * instance, and clearAllTables empties the table off the main thread, then checkpoints and
 * vacuums.
 */
package dosh.cae.storage;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CAEDatabase_Impl extends CAEDatabase {
    /**
     * Volatile so that the unlocked read in caeBatchDao sees a fully built DAO published by
     * another thread.
     */
    private volatile CAEBatchDao _cAEBatchDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate is built for version 1; the first hash string given to RoomOpenHelper
        // equals the identity hash written into room_master_table below, so stored and expected
        // schema identity can be compared on open.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every column is NOT NULL and id auto-increments, which fits the nullif insert in
                // the DAO.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cae_batch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `retryCounter` INTEGER NOT NULL, `serializedContent` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Because the row id is fixed, INSERT OR REPLACE keeps a single identity row
                // however often this runs.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b86d28a73d80576c68fe44cf809a4915')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // After the table is dropped, each registered callback is told of the destructive
                // migration; a null callback list skips this step.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cae_batch`");
                if (CAEDatabase_Impl.this.mCallbacks != null) {
                    int size = CAEDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        CAEDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (CAEDatabase_Impl.this.mCallbacks != null) {
                    int size = CAEDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        CAEDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is assigned first, then the invalidation tracker is set up on this
                // connection, and only then are callbacks notified.
                CAEDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                CAEDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (CAEDatabase_Impl.this.mCallbacks != null) {
                    int size = CAEDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        CAEDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // FTS sync triggers are dropped before any migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected schema: id is primary-key position 1, the other two columns are
                // position 0, all three are NOT NULL with no default, and there are no foreign
                // keys or indices.
                HashMap hashMap = new HashMap(3);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("retryCounter", new TableInfo.Column("retryCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("serializedContent", new TableInfo.Column("serializedContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo tableInfo = new TableInfo("cae_batch", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "cae_batch");
                // A mismatch fails validation with a message listing the expected and found table
                // info.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "cae_batch(dosh.cae.storage.CAEBatchEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "b86d28a73d80576c68fe44cf809a4915", "09e09b515f94176d3751d53bd20fd934")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches only cae_batch, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "cae_batch");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Rows are deleted inside a transaction; the table itself stays.
            writableDatabase.execSQL("DELETE FROM `cae_batch`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // In finally, even after a failed delete, the WAL is checkpointed, and VACUUM runs
            // only when no transaction is still open, since SQLite rejects VACUUM inside a
            // transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CAEBatchDao caeBatchDao() {
        CAEBatchDao dao;
        // Double-checked locking: the fast path skips synchronization once the DAO exists, and the
        // recheck under the lock stops two threads from building two DAOs.
        if (this._cAEBatchDao != null) {
            return this._cAEBatchDao;
        }
        synchronized (this) {
            if (this._cAEBatchDao == null) {
                this._cAEBatchDao = new CAEBatchDao_Impl(this);
            }
            dao = this._cAEBatchDao;
        }
        return dao;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so its entry maps to an empty list.
        hashMap.put(CAEBatchDao.class, CAEBatchDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are defined, so an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }
}
