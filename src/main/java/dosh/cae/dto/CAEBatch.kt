/*
 * Holds up to 20 serialized events together with the device and session fields they share, plus
 * bookkeeping that Gson skips because it is transient. Events are added until the batch is full,
 * and isRetrievable uses age and retry count to decide whether the batch is still worth sending.
 */
package dosh.cae.dto

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.Transient

class CAEBatch (
  private val device: JsonObject,
  @SerializedName("ts")
  private val timeStamp: String,
  private val appVersion: String,
  private val sdkVersion: String?,
  private val applicationId: String,
  private val languages: JsonArray?,
  private val sessionId: String,
  private val userId: String?,
  private val marketplaceUserId: String?,
  val events: JsonArray
) {
  /**
   * id, inFlight, retryCounter and creationDate stay out of the serialized payload.
   */
  @Transient
  var id: Long = 0
  @Transient
  var inFlight: Boolean = false
  @Transient
  var retryCounter: Int = 0
  @Transient
  private val creationDate: Date? = SimpleDateFormat(ISO_8061, Locale.US).parse(timeStamp)

  /**
   * A full batch drops the event, and each successful add resets retryCounter to 0.
   */
  fun addEvent(caeBaseEvent: JsonElement) {
    if (isFull()) {
      return
    }
    events.add(caeBaseEvent)
    retryCounter = 0
  }

  override fun equals(other: Any?): Boolean {
    return if (other !is CAEBatch) {
      false
    } else {
      this.id == other.id
    }
  }

  override fun hashCode(): Int = id.hashCode()

  fun isFull() = events.size() == MAX_EVENTS_PER_BATCH

  /**
   * && binds before ||, so this is true if the batch is under 24 hours old or has been retried
   * fewer than 8 times; a batch 25 hours old with retryCounter 8 gives false.
   */
  fun isRetrievable(): Boolean {
    val currentTime = Date().time
    return creationDate != null && currentTime - creationDate.time < TIME_SPAN_MS_PER_BATCH ||
      (retryCounter < MAX_RETRIES_PER_BATCH)
  }

  companion object {
    const val MAX_EVENTS_PER_BATCH = 20
    const val MAX_RETRIES_PER_BATCH = 8
    const val TIME_SPAN_MS_PER_BATCH = (1000 * 60 * 60 * 24).toLong() // 24 hours
    internal const val ISO_8061 = "yyyy-MM-dd'T'HH:mm:ssZ"
  }
}
