package com.jaltatix.doordash.ui.settings

import android.view.View

import com.jaltatix.core.ext.finishCancelled

import kotlinx.coroutines.flow.FlowCollector

// Closes the screen as cancelled when a click is emitted
internal class ProfileAddressActivitySetupViewClosure6x1x1x1(private val activity: ProfileAddressActivity) : FlowCollector<View>{

    /**
     * The emitted view is ignored; any emission finishes the activity.
     */
    override suspend fun emit(view: View) {
        activity.finishCancelled()
    }
}
