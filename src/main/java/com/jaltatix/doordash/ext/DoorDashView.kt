package com.jaltatix.doordash.ext

import com.jaltatix.core.ext.JaltatixView

/**
 * View contract that adds titled messages and a confirmation dialog to JaltatixView.
 */
interface DoorDashView : JaltatixView {

    /**
     * cancelButtonVisible is nullable with a default of true, so callers may pass null explicitly.
     */
    fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean? = true
    )

    fun showTitledMessage(title: Int, message: Int)

    fun showTitledMessage(title: Int, message: Int, duration: Int)

    fun showTitledMessage(title: String, message: String)

    fun showTitledMessage(title: String, message: String, duration: Int)

}
