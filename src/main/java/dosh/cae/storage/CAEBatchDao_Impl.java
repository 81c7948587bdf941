/*
 * Room data-access implementation for the cae_batch table, mapping CAEBatchEntity rows of id,
 * retry counter and serialized content. The constructor prepares one insert, one update and one
 * delete adapter against the shared RoomDatabase. Each write method wraps its adapter call in its
 * own transaction, while getAll reads every row through a pooled query and a cursor. Each method
 * first asserts that the caller is not inside a suspending transaction.
 */
package dosh.cae.storage;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CAEBatchDao_Impl implements CAEBatchDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCAEBatchEntity;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCAEBatchEntity;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCAEBatchEntity;

    public CAEBatchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCAEBatchEntity = new EntityInsertionAdapter<CAEBatchEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns the next autoincrement id;
                // an entity with id 0 gets a new id such as 7, while an entity with id 7 keeps
                // that id and aborts if a row with it already exists.
                return "INSERT OR ABORT INTO `cae_batch` (`id`,`retryCounter`,`serializedContent`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CAEBatchEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRetryCounter());
                // A null serialized content is bound as SQL NULL instead of a string.
                if (value.getSerializedContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSerializedContent());
                }
            }
        };
        this.__deletionAdapterOfCAEBatchEntity = new EntityDeletionOrUpdateAdapter<CAEBatchEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id picks the row; the retry counter and content are ignored.
                return "DELETE FROM `cae_batch` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CAEBatchEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCAEBatchEntity = new EntityDeletionOrUpdateAdapter<CAEBatchEntity>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose id matches; slot 4 reuses the entity's
                // own id, so the id column is rewritten with its current value.
                return "UPDATE OR ABORT `cae_batch` SET `id` = ?,`retryCounter` = ?,`serializedContent` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CAEBatchEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRetryCounter());
                if (value.getSerializedContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSerializedContent());
                }
                stmt.bindLong(4, value.getId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(CAEBatchEntity batchEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the rowid of the inserted row; if the insert aborts, the exception skips
            // setTransactionSuccessful and endTransaction rolls back.
            long insertAndReturnId = this.__insertionAdapterOfCAEBatchEntity.insertAndReturnId(batchEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(CAEBatchEntity batchEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An id with no matching row updates nothing and raises no error; the count of
            // affected rows is discarded.
            this.__updateAdapterOfCAEBatchEntity.handle(batchEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(CAEBatchEntity batchEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Delete works the same way: a missing id removes nothing, silently.
            this.__deletionAdapterOfCAEBatchEntity.handle(batchEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<CAEBatchEntity> getAll() {
        String serializedContent;
        // Taken from Room's query pool with zero bind arguments; it must be released afterwards,
        // which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from cae_batch", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column positions are looked up once by name and throw if a column is missing, before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int retryCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCounter");
            int serializedContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serializedContent");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                int retryCounter = cursor.getInt(retryCounterIndex);
                // Null content stays null in the entity rather than being read as a string.
                if (cursor.isNull(serializedContentIndex)) {
                    serializedContent = null;
                } else {
                    serializedContent = cursor.getString(serializedContentIndex);
                }
                list.add(new CAEBatchEntity(id, retryCounter, serializedContent));
            }
            // An empty table yields an empty list, never null.
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
