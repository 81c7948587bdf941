/*
 * Moxy view-state for the bottom sheet. Each view call is wrapped as a command, recorded, and then
 * forwarded to every attached view. Both commands use a one-execution strategy, so a call made
 * while no view is attached waits in the queue and is delivered once.
 */
package com.jaltatix.doordash.widgets

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

open class `BottomSheetWithTitleAndContentView$$State` :
        MvpViewState<BottomSheetWithTitleAndContentView>(), BottomSheetWithTitleAndContentView {
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        this.mViewCommands.beforeApply(command)
        // Returning here leaves the command recorded by beforeApply, so it is replayed when a view
        // attaches.
        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.onViewDataLoaded()
        }

        // Lets the one-execution strategy drop the command now that it has been delivered.
        this.mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand : ViewCommand<BottomSheetWithTitleAndContentView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: BottomSheetWithTitleAndContentView) {
            view.onViewDataLoaded()
        }
    }

    override fun dismiss() {
        val command = DismissCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.dismiss()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class DismissCommand : ViewCommand<BottomSheetWithTitleAndContentView>("dismiss", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: BottomSheetWithTitleAndContentView) {
            view.dismiss()
        }
    }
}
