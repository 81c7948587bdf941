/*
 * Tracks whether the soft keyboard is showing over a fragment's view and reports each change to an
 * optional listener. The helper registers itself as lifecycle callbacks on the parent fragment's
 * child manager. When a fragment of the same class creates its view, the helper keeps the first
 * window insets and then adds a global layout listener that measures the keyboard from the root
 * view and those insets. On detach it unregisters and drops the view. With no parent fragment
 * nothing is registered, so no updates ever arrive.
 */
package com.solsaren.poweredby.ui.utils

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.hideKeyboard

class FragmentKeyboardHelper(
    private val fragment: Fragment,
    private val keyboardListener: ((isKeyboardVisible: Boolean, keyboardHeight: Int) -> Unit)? = null
) : FragmentManager.FragmentLifecycleCallbacks() {

    var isKeyboardVisible: Boolean = false
        private set

    private lateinit var cachedInsets: WindowInsets
    /**
     * Matching is by class, not instance, so any fragment of this class created in that manager
     * rebinds the helper to its view.
     */
    private val fragmentClass = fragment.javaClass
    private var fragmentView: View? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        fragmentView?.let { v ->
            val activity = v.context as? Activity ?: return@let
            // cachedInsets is set before this listener is added, so the lateinit read cannot
            // happen uninitialised.
            val keyboardState = activity.isKeyboardVisible(cachedInsets)
            keyboardState?.let { (visibility, height) ->
                // only call the listener if visibility is different to ensure only getting updates when visibility changes
                if (this.isKeyboardVisible != visibility) {
                    this.isKeyboardVisible = visibility
                    keyboardListener?.invoke(visibility, height)
                }
            }
        }
    }

    init {
        // recursive is false, so only fragments added directly to the parent's child manager are
        // seen.
        fragment.parentFragment?.childFragmentManager?.registerFragmentLifecycleCallbacks(this, false)
    }

    private fun onViewCreated(view: View) {
        fragmentView = view
        // Returning the insets unchanged keeps them flowing to the view; the listener clears
        // itself so later insets are ignored.
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            // cache insets for the onGlobalLayout listener
            cachedInsets = windowInsets
            // only take the first inset
            view.setOnApplyWindowInsetsListener(null)
            // add layoutListener
            view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            windowInsets
        }
        // Removal goes through fragmentView, which may already be null, so the layout listener is
        // removed at most once here.
        view.doOnDetach {
            fragment.parentFragment?.childFragmentManager?.unregisterFragmentLifecycleCallbacks(this)
            // need to make sure if the listener is not already removed
            fragmentView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
            fragmentView = null
        }
    }

    /**
     * Hides the keyboard
     *
     * @return Boolean indicating whether the keyboard was visible
     */
    fun hideKeyboard(): Boolean {
        // Uses the last reported state, so it returns false if no layout pass has yet seen the
        // keyboard.
        return if (isKeyboardVisible) {
            fragment.hideKeyboard(fragmentView)
            true
        } else {
            false
        }
    }

    override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, view: View, savedInstanceState: Bundle?) {
        if (fragmentClass == fragment.javaClass) {
            onViewCreated(view)
        }
    }

}

/**
 * Height of the root content view, minus the cached top and bottom system insets, minus the
 * visible frame height. For example, a 2000 root with insets 100 and 0 and a 1200 frame gives 700,
 * visible if above 100.dp. The result is never null despite the type.
 */
private fun Activity.isKeyboardVisible(cachedInsets: WindowInsets): Pair<Boolean, Int>? {
    val rootView = getRootView()
    val r = android.graphics.Rect()
    rootView.getWindowVisibleDisplayFrame(r)
    val systemWindowInsetTopHeight = cachedInsets.systemWindowInsetTop + cachedInsets.systemWindowInsetBottom
    val heightDiff = rootView.height - systemWindowInsetTopHeight - r.height()
    val isVisible = heightDiff > 100.dp
    return Pair(isVisible, heightDiff)
}

private fun Activity.getRootView(): View {
    return findViewById(android.R.id.content)
}
