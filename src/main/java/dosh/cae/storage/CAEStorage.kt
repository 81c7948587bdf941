/*
 * Groups events into batches that are kept as JSON rows in Room, with an in-memory list loaded
 * lazily on first use. Every read or write of the table or cache runs inside an Rx callable under
 * lockObject, so the two change together. saveCAEEvent adds an event to the first batch that is
 * neither full nor in flight, or else creates and inserts a new batch. getBatchesAndMarkAsInFlight
 * flags every batch as in flight so new events go to a fresh batch. updateBatch and removeBatch
 * then write back or drop a handed-out batch.
 */
package dosh.cae.storage

import com.google.gson.Gson
import dosh.cae.dto.CAEBatch
import dosh.cae.event.CAEBaseEvent
import rx.Completable
import rx.Scheduler
import rx.Single

internal class CAEStorage(
    private val caeDatabase: CAEDatabase,
    private val gson: Gson,
    private val caeBatchFactory: () -> CAEBatch,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) {
    private val lockObject = Any()
    /**
     * Null until loadBatches first runs; after that it holds every batch that has been loaded or
     * inserted.
     */
    private var batchesCache: MutableList<CAEBatch>? = null

    private fun loadBatches(): MutableList<CAEBatch> {
        if (batchesCache == null) {
            // A row whose JSON fails to parse is deleted and skipped, so one bad row does not stop
            // the load.
            batchesCache = caeDatabase.caeBatchDao().getAll().mapNotNull {
                try {
                    toCAEBatch(it)
                } catch (e: Exception) {
                    caeDatabase.caeBatchDao().delete(it)
                    null
                }
            }.toMutableList()
        }
        return batchesCache!!
    }

    private fun toCAEBatch(entity: CAEBatchEntity): CAEBatch {
        // The id and retryCounter columns override any values read from the JSON.
        return gson.fromJson(entity.serializedContent, CAEBatch::class.java).apply {
            id = entity.id
            retryCounter = entity.retryCounter
        }
    }

    private fun toEntity(batch: CAEBatch): CAEBatchEntity {
        return CAEBatchEntity(
            batch.id,
            batch.retryCounter,
            gson.toJson(batch))
    }

    /**
     * Only the database row changes; the cached list is not touched.
     */
    fun updateBatch(caeBatch: CAEBatch): Completable {
        return Completable.fromCallable {
            synchronized(lockObject) {
                caeDatabase.caeBatchDao().update(toEntity(caeBatch))
            }
        }
    }

    fun removeBatch(caeBatch: CAEBatch): Completable {
        return Completable.fromCallable {
            synchronized(lockObject) {
                caeDatabase.caeBatchDao().delete(toEntity(caeBatch))
                // Removal uses CAEBatch equality and only happens if the cache has already been
                // loaded.
                batchesCache?.remove(caeBatch)
            }
        }
    }

    fun getBatchesAndMarkAsInFlight(): Single<MutableList<CAEBatch>> {
        return Single.fromCallable {
            synchronized(lockObject) {
                // A copy: the flush removes sent batches from the cache while it walks this list.
                loadBatches().apply {
                    forEach {
                        it.inFlight = true
                    }
                }.toMutableList()
            }
        }
    }

    fun saveCAEEvent(caeBaseEvent: CAEBaseEvent, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // This subscribes at once, so the callbacks report the result instead of a returned
        // stream.
        Completable.fromCallable {
            synchronized(lockObject) {
                loadBatches().find { !it.isFull() && !it.inFlight }.run {
                    if (this == null) {
                        caeBatchFactory().run {
                            addEvent(gson.toJsonTree(caeBaseEvent))
                            // The database id is assigned before the batch is put into the cache
                            id = caeDatabase.caeBatchDao().insert(toEntity(this))
                            // The cache is non-null here because loadBatches ran just above.
                            batchesCache?.add(this)
                        }
                    } else {
                        addEvent(gson.toJsonTree(caeBaseEvent))
                        caeDatabase.caeBatchDao().update(toEntity(this))
                    }
                }
            }
        }.compose(completableStreamThreadHandling)
                .subscribe({ onSuccess() }, { onError(it) })
    }

    /**
     * Work runs on ioScheduler and the callbacks run on mainScheduler.
     */
    private val completableStreamThreadHandling = Completable.Transformer { source ->
        source.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }
}
