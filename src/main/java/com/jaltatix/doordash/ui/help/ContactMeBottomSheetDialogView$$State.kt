/*
 * Records each call on the contact sheet view as a Moxy command and forwards it to every attached
 * view, so a view that attaches later can be brought up to date. Each method builds its command,
 * queues it with mViewCommands.beforeApply, calls the same method on each view in mViews, then
 * calls afterApply. The command's strategy decides what stays in the queue for replay.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.SupportData

class `ContactMeBottomSheetDialogView$$State` :
        MvpViewState<ContactMeBottomSheetDialogView>(),
        ContactMeBottomSheetDialogView {

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // Queueing happens before the view check, so a call made while no view is attached is
        // still kept for replay.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued and runs once
        // when a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        // A one-execution command is removed from the queue here after delivery. Data and error
        // commands stay queued and are replayed on every later attach, in the order they were
        // issued.
        mViewCommands.afterApply(command)
    }

    override fun dismiss() {
        val command = DismissCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.dismiss()
        }

        mViewCommands.afterApply(command)
    }

    override fun onErrorLoaded(message: String?) {
        val command = OnErrorLoadedCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onErrorLoaded(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun onSupportDataLoaded(data: SupportData) {
        val command = OnSupportDataLoadedCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSupportDataLoaded(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Registered with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, unlike the data and error commands, which use com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<ContactMeBottomSheetDialogView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactMeBottomSheetDialogView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * A dismiss queued while no view was attached runs once on the next attach and is then
     * dropped, so later attaches do not dismiss again.
     */
    inner class DismissCommand : ViewCommand<ContactMeBottomSheetDialogView>("dismiss", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactMeBottomSheetDialogView) {
            view.dismiss()
        }
    }

    inner class OnErrorLoadedCommand(val message: String?) : ViewCommand<ContactMeBottomSheetDialogView>("onErrorLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: ContactMeBottomSheetDialogView) {
            view.onErrorLoaded(message)
        }
    }

    inner class OnSupportDataLoadedCommand(val data: SupportData) : ViewCommand<ContactMeBottomSheetDialogView>("onSupportDataLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: ContactMeBottomSheetDialogView) {
            view.onSupportDataLoaded(data)
        }
    }
}
