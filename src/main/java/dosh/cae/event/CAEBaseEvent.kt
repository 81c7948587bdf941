/*
 * Base for analytics events: it copies the shared app, session and locale fields from props at
 * construction, stamps a random UUID id and the creation time, and leaves marketplace user, user,
 * location and variants to be set afterwards.
 */
package dosh.cae.event

import com.google.gson.annotations.SerializedName
import dosh.cae.model.CAEBaseEventProps
import dosh.cae.model.CAEEventType
import dosh.cae.model.CAEVariant
import dosh.core.Location
import java.util.Date
import java.util.UUID

abstract class CAEBaseEvent(props: CAEBaseEventProps, private val type: CAEEventType) {
  /**
   * Each instance draws a fresh random UUID.
   */
  internal val id: String = UUID.randomUUID().toString()
  private val appVersion: String = props.appVersion
  private val sdkVersion: String = props.sdkVersion
  private val applicationId: String = props.applicationId
  private val sessionId: String = props.sessionId
  private val foregroundId: String? = props.foregroundId
  private val foregroundTs: Date? = props.foregroundTs
  private val timeZone: String? = props.timeZone
  private val languages: List<String>? = props.languages
  var marketplaceUserId: String? = null

  @SerializedName("ts") // serialized under the key "ts"
  private val timestamp: Date = Date()
  var variants: List<CAEVariant>? = null
  var userId: String? = null
  var location: Location? = null
}
