/*
 * Lifecycle event whose body records a state plus either a referrer or metadata, chosen by the
 * constructor used. The overloads build a deep-link referrer from a URL, a push-notification
 * referrer from title and message, or metadata from an SDKLifeCycleEvent's pairs, or they take a
 * referrer the caller has already built.
 */
package dosh.cae.event

import com.google.gson.annotations.JsonAdapter
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import dosh.cae.model.CAEBaseEventProps
import dosh.cae.model.CAEEventType
import java.lang.reflect.Type

class CAELifeCycleEvent : CAEBaseEvent {
  val body: Body
  class Body(
    val state: String,
    val referrer: Referrer? = null,
    val metadata: Metadata? = null
  )

  class Referrer(
    val type: String? = null,
    val url: String? = null,
    val message: String? = null,
    val title: String? = null
  )

  /**
   * equals and hashCode compare the vararg array by content, so two instances with the same state
   * and the same pairs in the same order are equal.
   */
  class SDKLifeCycleEvent(
    val state: String,
    vararg val metadataProperties: Pair<String, String>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as SDKLifeCycleEvent
      if (state != other.state) return false
      if (!metadataProperties.contentEquals(other.metadataProperties)) return false
      return true
    }

    override fun hashCode(): Int {
      var result = state.hashCode()
      result = 31 * result + metadataProperties.contentHashCode()
      return result
    }
  }

  /**
   * The custom serializer writes each pair as a string field of one JSON object, so
   * ("a","1"),("b","2") gives {"a":"1","b":"2"}; a repeated key keeps the later value.
   */
  @JsonAdapter(Metadata.Serializer::class)
  class Metadata(vararg val properties: Pair<String, String>) {
    class Serializer : JsonSerializer<Metadata> {
      override fun serialize(
        src: Metadata,
        typeOfSrc: Type,
        context: JsonSerializationContext
      ): JsonElement = JsonObject().apply {
        src.properties.forEach { (key, value) ->
          add(key, JsonPrimitive(value))
        }
      }
    }
  }

  constructor(props: CAEBaseEventProps, state: String) : super(props, CAEEventType.LIFECYCLE) {
    body = Body(state)
  }

  /**
   * A call with only props and state resolves to the two-argument constructor above, because that
   * one needs no default; passing url selects this one.
   */
  constructor(props: CAEBaseEventProps, state: String, url: String? = null) : super(props, CAEEventType.LIFECYCLE) {
    body = Body(state, referrer = Referrer("DEEP_LINK", url))
  }

  constructor(props: CAEBaseEventProps, state: String, title: String?, message: String?) : super(props, CAEEventType.LIFECYCLE) {
   body = Body(state, referrer = Referrer("PUSH_NOTIFICATION", message = message, title = title))
  }

  constructor(props: CAEBaseEventProps, sdkLifecycleEvent: SDKLifeCycleEvent) : super(props, CAEEventType.LIFECYCLE) {
    body = Body(sdkLifecycleEvent.state, metadata = Metadata(*sdkLifecycleEvent.metadataProperties))
  }

  constructor(props: CAEBaseEventProps, state: String, referrer: Referrer) : super(props, CAEEventType.LIFECYCLE) {
    body = Body(state, referrer = referrer)
  }
}
