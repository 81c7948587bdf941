/*
 * Collects clicked views from a flow, ignores the emitted View itself, and shows a contact bottom
 * sheet built for the profile address entry path.
 */
package com.jaltatix.doordash.ui.settings

import android.view.View

import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet

import kotlinx.coroutines.flow.FlowCollector

// Opens the contact sheet when a click is emitted
internal class ProfileAddressActivitySetupViewClosure6x1x2x1(private val activity: ProfileAddressActivity) : FlowCollector<View>{

    override suspend fun emit(view: View) {
        // A new sheet is built on each emission and added under a fixed tag.
        ContactMeBottomSheet(EntryPath.PROFILE_ADDRESS).show(activity.supportFragmentManager, "ContactMeBottomSheet")
    }
}
