package dosh.core.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import dosh.core.R

/** True while a screen reader (touch exploration) is on. */
fun Context.hasActiveScreenReader(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
    return manager.isEnabled && manager.isTouchExplorationEnabled
}

/** Moves the screen reader's focus to this view. */
fun View.focusForAccessibility() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
}

/** Tells the screen reader that this view's content is loading. */
fun View.notifyContentLoading() {
    announceForAccessibility(context.getString(R.string.dosh_accessibility_content_loading))
}

/** Tells the screen reader that this view's content has arrived. */
fun View.notifyContentLoaded() {
    announceForAccessibility(context.getString(R.string.dosh_accessibility_content_loaded))
}

@JvmName("notifyContentLoadingOf")
fun notifyContentLoading(view: View) = view.notifyContentLoading()

@JvmName("notifyContentLoadedOf")
fun notifyContentLoaded(view: View) = view.notifyContentLoaded()

/** Announces the screen now shown, by its title. */
fun View.notifyScreen(title: CharSequence?) {
    if (!title.isNullOrEmpty()) announceForAccessibility(title)
}
