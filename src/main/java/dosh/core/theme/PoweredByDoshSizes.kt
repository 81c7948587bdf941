/*
 * Corner radii for regular and nano buttons, stored as unit-tagged dimensions.
 */
package dosh.core.theme

import java.io.Serializable

interface PoweredByDoshSizes : Serializable {

    val buttonRadius: PoweredByDoshDimension

    val nanoButtonRadius: PoweredByDoshDimension
}
