/*
 * Callbacks that let a view holder start and stop ongoing work, such as video playback.
 */
package com.solsaren.poweredby.ui.feed.viewholders

interface ViewHolderLifeCycleListener {
    fun onStart()
    fun onStop()
}
