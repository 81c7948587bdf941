/*
 * Screen view event whose body holds only the screen name passed in.
 */
package dosh.cae.event

import dosh.cae.model.CAEBaseEventProps
import dosh.cae.model.CAEEventType

class CAEScreenEvent(props: CAEBaseEventProps, screen: String) : CAEBaseEvent(props, CAEEventType.SCREEN) {
  var body = Body(screen)

  @Suppress("UNUSED_PARAMETER")
  inner class Body(val screen: String)
}
