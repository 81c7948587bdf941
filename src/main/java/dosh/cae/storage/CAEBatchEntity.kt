/*
 * One stored batch row: the batch as JSON, with its id and retry count in their own columns.
 */
package dosh.cae.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cae_batch")
internal data class CAEBatchEntity(

    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var retryCounter: Int,
    var serializedContent: String
)
