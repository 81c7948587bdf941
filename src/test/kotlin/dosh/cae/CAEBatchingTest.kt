/*
 * Wires CAEStorage and CAEDispatcher to an in-memory Room database and a MockWebServer, then
 * checks both halves of the pipeline. Events added to the dispatcher land as stored batches, and a
 * scheduled flush posts them and empties the table. Immediate schedulers make every database write
 * finish before addEvent returns. The TestScheduler passed as the dispatcher's clock keeps the
 * flush from running until the test advances it.
 */
package dosh.cae

import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dosh.cae.dto.CAEBatch
import dosh.cae.event.CAEScreenEvent
import dosh.cae.model.CAEBaseEventProps
import dosh.cae.storage.CAEDatabase
import dosh.cae.storage.CAEStorage
import dosh.core.monitors.LifecycleMonitorStore
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import rx.schedulers.Schedulers
import rx.schedulers.TestScheduler
import com.jaltatix.doordash.start.HostRunner

/**
 * Events are stored in batches of at most 20 in the Room store; the scheduled flush posts every
 * batch to the CAE backend and removes the ones it accepted.
 */
@RunWith(HostRunner::class)
class CAEBatchingTest {

    private val server = MockWebServer()
    private lateinit var db: CAEDatabase

    @Before
    fun setUp() {
        server.start()
        // In-memory, so each test starts with an empty table; main-thread queries are allowed
        // because the test and the immediate schedulers call the DAO on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CAEDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun eventsAreBatchedStoredAndFlushed() {
        val gson = Gson()
        val clock = TestScheduler()
        val storage = CAEStorage(db, gson, {
            CAEBatch(JsonObject(), "2026-01-01T00:00:00+0000", "1.0", "3.0.6", "app", null, "session", null, null, JsonArray())
        }, Schedulers.immediate(), Schedulers.immediate())
        val dispatcher = CAEDispatcher(
            LifecycleMonitorStore(), gson, storage, clock, Schedulers.immediate(), Schedulers.immediate(),
            OkHttpClient(), server.url("/events").toString()
        )
        val props = CAEBaseEventProps("1.0", "app", "3.0.6", "session", null, Date(), null, null)

        // 21 events are one past the batch limit, so the expected split is a full batch of 20
        // followed by a batch of 1.
        repeat(21) { dispatcher.addEvent(CAEScreenEvent(props, "screen$it")) }

        val stored = db.caeBatchDao().getAll()
        assertEquals(2, stored.size)
        assertEquals(listOf(20, 1), stored.map { gson.fromJson(it.serializedContent, CAEBatch::class.java).events.size() })

        // One 200 answer is queued per stored batch, so both posts are accepted and both batches
        // can be removed.
        server.enqueue(MockResponse().setResponseCode(200))
        server.enqueue(MockResponse().setResponseCode(200))
        // Advancing the virtual clock by exactly the initial delay fires the first flush; without
        // this advance the TestScheduler never runs it.
        clock.advanceTimeBy(CAEDispatcher.INITIAL_DELAY_SECONDS.toLong(), TimeUnit.SECONDS)

        assertEquals(2, server.requestCount)
        // Each takeRequest returns one recorded post in arrival order; their events arrays must
        // add up to 21, so the two posts together carry every event.
        val sent = (1..2).map { JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject }
        assertEquals(21, sent.sumOf { it.getAsJsonArray("events").size() })
        assertEquals(0, db.caeBatchDao().getAll().size)
    }
}
