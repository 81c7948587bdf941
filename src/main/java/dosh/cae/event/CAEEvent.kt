/*
 * Named custom event whose body holds the name, with the optional properties map as metadata.
 */
package dosh.cae.event

import dosh.cae.model.CAEBaseEventProps
import dosh.cae.model.CAEEventType

class CAEEvent(
  props: CAEBaseEventProps,
  name: String,
  properties: Map<String, Any>? = null
) : CAEBaseEvent(props, CAEEventType.EVENT) {

  var body = Body(name, properties)

  @Suppress("UNUSED_PARAMETER")
  inner class Body(val name: String, val metadata: Map<String, Any>?)
}
