package dosh.core.model.feed

import dosh.core.model.AccessibilityText
import dosh.core.model.Base64Image
import dosh.core.model.DynamicColor
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.ToggleColor

data class TogglePillIcon(
    val icon: Base64Image?,
    val id: String,
    val text: AccessibilityText,
    var state: ToggleState,
    val background: ToggleColor,
    val tint: ToggleColor
) : PerformsDeepCopy<TogglePillIcon> {
    /**
     * Grab the current value of the background color
     */
    val currentBackground: DynamicColor
        get() = this.background.currentColor(state)

    /**
     * Grab the current value of the tint color
     */
    val currentTint: DynamicColor
        get() = this.tint.currentColor(state)

    /**
     * copy() is shallow: icon, text, background and tint are shared with the original, and only
     * state, a var holding an enum, can diverge independently.
     */
    override fun deepCopy(): TogglePillIcon = copy()
}
