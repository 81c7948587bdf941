/*
 * Builds a ToggleColor from the schema's toggle color fragment by passing the dynamic color
 * details of its selected, unselected and disabled states through the same DynamicColorMapper
 * call.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.ToggleColor
import dosh.schema.model.authed.fragment.ToggleColorDetails

object ToggleColorMapper {
    fun fromToggleColorDetails(data: ToggleColorDetails) = ToggleColor(
        selected = data.selected().fragments().dynamicColorDetails().let {
            DynamicColorMapper.fromDynamicColorDetailsData(it)
        },
        unselected = data.unselected().fragments().dynamicColorDetails().let {
            DynamicColorMapper.fromDynamicColorDetailsData(it)
        },
        disabled = data.disabled().fragments().dynamicColorDetails().let {
            DynamicColorMapper.fromDynamicColorDetailsData(it)
        }
    )
}
