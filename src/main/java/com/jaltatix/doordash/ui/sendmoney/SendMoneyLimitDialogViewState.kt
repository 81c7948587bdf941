/*
 * Acts as the dialog's view on the presenter's side. Each call wraps its arguments in a command,
 * registers it with mViewCommands, forwards the call to every attached view, and then reports it
 * as applied. All three commands use the one-execution strategy, so a command runs once on the
 * views present and is not replayed afterward.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `SendMoneyLimitDialogView$$State` : MvpViewState<SendMoneyLimitDialogView>(), SendMoneyLimitDialogView {

    inner class DismissCommand : ViewCommand<SendMoneyLimitDialogView> ("dismiss", OneExecutionStateStrategy::class.java){

        override fun apply(view: SendMoneyLimitDialogView) {
            view.dismiss()
        }
    }

    override fun dismiss() {
        val c = DismissCommand()
        mViewCommands.beforeApply(c)
        // With no view attached, the method returns before afterApply, which leaves the command
        // registered so it can still reach a view that attaches later.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.dismiss()
        }

        mViewCommands.afterApply(c)
    }

    inner class OnViewDataLoadedCommand : ViewCommand<SendMoneyLimitDialogView> ("onViewDataLoaded", OneExecutionStateStrategy::class.java){

        override fun apply(view: SendMoneyLimitDialogView) {
            view.onViewDataLoaded()
        }
    }

    override fun onViewDataLoaded() {
        val c = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(c)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(c)
    }

    /**
     * Keeps the topic, so a queued command can replay the call with the same argument.
     */
    inner class StartHelpTopicActivityCommand(val topic: HelpTopic): ViewCommand<SendMoneyLimitDialogView> ("startHelpTopicActivity", OneExecutionStateStrategy::class.java){

        override fun apply(view: SendMoneyLimitDialogView) {
            view.startHelpTopicActivity(topic)
        }
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        val c = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(c)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startHelpTopicActivity(topic)
        }

        mViewCommands.afterApply(c)
    }

}
