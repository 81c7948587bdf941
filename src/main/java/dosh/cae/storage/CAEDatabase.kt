/*
 * Room database that holds only the cae_batch table and exposes its DAO.
 */
package dosh.cae.storage

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CAEBatchEntity::class], version = 1)
internal abstract class CAEDatabase() : RoomDatabase() {
    companion object {

        private const val DB_NAME: String = "dosh-cae.db"

        /**
         * Each call builds a new database instance for DB_NAME from the application context;
         * nothing here caches it.
         */
        fun getDatabase(application: Application): CAEDatabase {
            return Room.databaseBuilder(
                    application,
                    CAEDatabase::class.java,
                    DB_NAME
            ).build()
        }
    }

    abstract fun caeBatchDao(): CAEBatchDao
}
