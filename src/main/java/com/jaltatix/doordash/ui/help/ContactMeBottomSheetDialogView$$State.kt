package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.SupportData

/**
 * Wraps the view so presenter calls reach every attached view and are also handed to
 * mViewCommands, even while no view is attached.
 */
class `ContactMeBottomSheetDialogView$$State` :
        a_2<ContactMeBottomSheetDialogView>(),
        ContactMeBottomSheetDialogView {

    override fun onViewDataLoaded() {
        // A new command object is built on every call, so repeated calls each produce their own
        // entry.
        val command = OnViewDataLoadedCommand()
        // This comes before the hasNotView check, so the call is handed over even when nothing is
        // attached to receive it.
        mViewCommands.b(command)

        // With no view attached the method stops here; the second mViewCommands call is skipped
        // and no view is touched.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        // Reached only after every attached view has run the call.
        mViewCommands.a(command)
    }

    override fun dismiss() {
        val command = DismissCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.dismiss()
        }

        mViewCommands.a(command)
    }

    override fun onErrorLoaded(message: String?) {
        val command = OnErrorLoadedCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onErrorLoaded(message)
        }

        mViewCommands.a(command)
    }

    override fun onSupportDataLoaded(data: SupportData) {
        val command = OnSupportDataLoadedCommand(data)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSupportDataLoaded(data)
        }

        mViewCommands.a(command)
    }

    /**
     * Registered with n3.b_2, unlike the data and error commands, which use n3.a_2.
     */
    inner class OnViewDataLoadedCommand : b_2<ContactMeBottomSheetDialogView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: ContactMeBottomSheetDialogView) {
            view.onViewDataLoaded()
        }
    }

    inner class DismissCommand : b_2<ContactMeBottomSheetDialogView>("dismiss", n3.b_2::class.java) {
        override fun apply(view: ContactMeBottomSheetDialogView) {
            view.dismiss()
        }
    }

    /**
     * The message may be null; it is passed on unchanged.
     */
    inner class OnErrorLoadedCommand(val message: String?) : b_2<ContactMeBottomSheetDialogView>("onErrorLoaded", n3.a_2::class.java) {
        override fun apply(view: ContactMeBottomSheetDialogView) {
            view.onErrorLoaded(message)
        }
    }

    /**
     * Holds a reference to the loaded data, so every later apply passes the same object.
     */
    inner class OnSupportDataLoadedCommand(val data: SupportData) : b_2<ContactMeBottomSheetDialogView>("onSupportDataLoaded", n3.a_2::class.java) {
        override fun apply(view: ContactMeBottomSheetDialogView) {
            view.onSupportDataLoaded(data)
        }
    }
}
