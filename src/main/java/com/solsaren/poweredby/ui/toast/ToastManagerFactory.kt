package com.solsaren.poweredby.ui.toast

import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.R

internal object ToastManagerFactory {
    /**
     * Returns toast manager which is attached to the ToastView inside provided view.
     * If there is no ToastView yet then adds one to provided view and returns its attached manager.
     *
     * @param rootView parent view for ToastView
     */
    fun getToastManager(rootView: View): ToastManager? {
        // Only a ViewGroup can host the toast view; any other root returns null.
        if (rootView is ViewGroup) {
            val toastView = rootView.findViewById<ToastView?>(R.id.toastView)
            // Creates a full-width toast view on first use and stores its manager in the view tag
            // for later lookups.
            return if (toastView == null) ToastView(rootView.context).apply {
                id = R.id.toastView
            }.also { rootView.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }.let { ToastManager(it).also { toast -> it.setTag(toast) }
            } else {
                // Reuses the manager kept in the tag; a tag of another type gives null.
                toastView.tag as? ToastManager
            }
        }
        return null
    }
}
