/*
 * Maps a toggle's state to one of its three colors; UNKNOWN has no color of its own and falls back
 * to the disabled one.
 */
package dosh.core.model

import dosh.core.model.feed.ToggleState

data class ToggleColor(val selected: DynamicColor, val unselected: DynamicColor, val disabled: DynamicColor) {

    fun currentColor(state: ToggleState): DynamicColor {
        return when (state) {
            ToggleState.SELECTED -> selected
            ToggleState.UNSELECTED -> unselected
            ToggleState.DISABLED -> disabled
            ToggleState.UNKNOWN -> disabled
        }
    }
}
