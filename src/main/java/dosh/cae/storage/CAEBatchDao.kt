/*
 * Room access to the cae_batch table; CAEStorage uses it to load every stored batch row and to
 * insert, update or delete single rows.
 */
package dosh.cae.storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
internal interface CAEBatchDao {

    /**
     * Returns the row id that the table generated.
     */
    @Insert
    fun insert(entity: CAEBatchEntity): Long

    @Update
    fun update(entity: CAEBatchEntity)

    @Delete
    fun delete(entity: CAEBatchEntity)

    @Query("select * from cae_batch")
    fun getAll(): List<CAEBatchEntity>
}
