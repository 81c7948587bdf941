/*
 * Maps readable names to Android view state attributes. PoweredByDoshStateAttrsValue negates a
 * code to require that the state be absent, for example -state_pressed.
 */
package dosh.core.theme

@Suppress("Unused")
enum class PoweredByDoshStateAttrs(val code: Int) {
    WINDOW_FOCUSED(android.R.attr.state_window_focused),
    SELECTED(android.R.attr.state_selected),
    FOCUSED(android.R.attr.state_focused),
    ENABLED(android.R.attr.state_enabled),
    PRESSED(android.R.attr.state_pressed),
    ACTIVATED(android.R.attr.state_activated),
    ACCELERATED(android.R.attr.state_accelerated),
    HOVERED(android.R.attr.state_hovered),
    DRAG_CAN_ACCEPT(android.R.attr.state_drag_can_accept),
    DRAG_HOVERED(android.R.attr.state_drag_hovered),
}
