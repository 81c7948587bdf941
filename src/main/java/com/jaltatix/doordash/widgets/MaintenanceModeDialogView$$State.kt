/*
 * Passes each view call from the presenter to every attached dialog view and records it as a
 * command, so a view that attaches later still receives it. Every method follows the same order:
 * build the command, call beforeApply, stop if no view is attached, call each view, then call
 * afterApply. All three commands use the one-execution strategy, so each is delivered once rather
 * than replayed on every reattach.
 */
package com.jaltatix.doordash.widgets

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic

class `MaintenanceModeDialogView$$State` : MvpViewState<MaintenanceModeDialogView>(),
    MaintenanceModeDialogView {
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // beforeApply runs before the view check, so the command is kept even when no view is
        // attached; afterApply then drops it once it has been delivered.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<*> = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as MaintenanceModeDialogView
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<MaintenanceModeDialogView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(v: MaintenanceModeDialogView) {
            v.onViewDataLoaded()
        }
    }

    override fun dismiss() {
        val command = DismissCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<*> = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as MaintenanceModeDialogView
            view.dismiss()
        }
        mViewCommands.afterApply(command)
    }

    inner class DismissCommand : ViewCommand<MaintenanceModeDialogView>("dismiss", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(v: MaintenanceModeDialogView) {
            v.dismiss()
        }
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<*> = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as MaintenanceModeDialogView
            view.startHelpTopicActivity(topic)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The topic is stored so that a queued command can deliver the same argument when a view
     * attaches later.
     */
    inner class StartHelpTopicActivityCommand(val topic: HelpTopic) :
        ViewCommand<MaintenanceModeDialogView>("startHelpTopicActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(v: MaintenanceModeDialogView) {
            v.startHelpTopicActivity(
                topic
            )
        }
    }
}
